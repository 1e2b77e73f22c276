package wtf.lucasmellof.ufc.magic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ma.spells.components.ComponentCauterize;
import com.ma.spells.components.ComponentFireDamage;
import com.ma.spells.components.ComponentFrostDamage;
import com.ma.spells.components.ComponentLightningDamage;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

import vazkii.botania.common.entity.EntityBabylonWeapon;
import vazkii.botania.common.entity.EntityFallingStar;

class ModLoadTest {
    @Test
    void theHostAppliesEachMixinToItsTarget() throws Exception {
        assertMerged(ComponentCauterize.class, "ApplyEffect", "MixinComponentCauterize");
        assertMerged(ComponentFireDamage.class, "ApplyEffect", "MixinComponentFireDamage");
        assertMerged(ComponentFrostDamage.class, "ApplyEffect", "MixinComponentFrostDamage");
        assertMerged(ComponentLightningDamage.class, "ApplyEffect", "MixinComponentLightningDamage");
        assertMerged(EntityBabylonWeapon.class, "func_70071_h_", "MixinEntityBabylonWeapon");
        assertMerged(EntityFallingStar.class, "func_70227_a", "MixinEntityFallingStar");
    }

    private static void assertMerged(Class<?> target, String name, String mixin) {
        for (Method method : target.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                MixinMerged merged = method.getAnnotation(MixinMerged.class);
                assertEquals(UfcMagic.class.getPackage().getName() + ".mixin." + mixin, merged == null ? null : merged.mixin());
            }
        }
    }
}
