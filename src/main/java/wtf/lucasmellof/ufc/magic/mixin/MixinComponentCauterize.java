/*
 * Replaces ComponentCauterize's ApplyEffect through a Mixin overwrite so that it works only on
 * qualifying living targets. It deals damage that doubles with each step of magnitude, then
 * applies a status effect whose amplifier follows the magnitude.
 */
package wtf.lucasmellof.ufc.magic.mixin;

import com.ma.api.spells.ComponentApplicationResult;
import com.ma.api.spells.attributes.Attribute;
import com.ma.api.spells.base.IModifiedSpellPart;
import com.ma.api.spells.parts.Component;
import com.ma.api.spells.targeting.SpellContext;
import com.ma.api.spells.targeting.SpellSource;
import com.ma.api.spells.targeting.SpellTarget;
import com.ma.spells.components.ComponentCauterize;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.IndirectEntityDamageSource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = ComponentCauterize.class, remap = false)
public abstract class MixinComponentCauterize {
    @Overwrite
    public ComponentApplicationResult ApplyEffect(SpellSource source, SpellTarget target, IModifiedSpellPart<Component> modificationData, SpellContext context) {
        // Fails with no effect for non-living targets, when func_230279_az_ reports true, or when
        // the target already has Effects.field_76426_n. In those cases no damage or effect is
        // applied.
        if (!target.isLivingEntity() || target.getLivingEntity().func_230279_az_() || target.getLivingEntity().func_70660_b(Effects.field_76426_n) != null)
            return ComponentApplicationResult.FAIL;
        int magnitude = (int) modificationData.getValue(Attribute.MAGNITUDE);
        // Shift binds looser than subtraction, so this is 2 << (magnitude - 1): magnitude 1 gives
        // 2 and magnitude 3 gives 8. MAGNITUDE is truncated to an int first, so 2.9 counts as 2.
        int dmg = 2 << magnitude - 1;
        target.getLivingEntity().func_70097_a(new IndirectEntityDamageSource("onFire", source.getPlayer(), target.getEntity()), dmg);
        // The effect lasts 200 ticks with amplifier magnitude - 1, so magnitude 1 gives amplifier
        // 0 and magnitude 3 gives amplifier 2.
        target.getLivingEntity().func_195064_c(new EffectInstance(Effects.field_76428_l, 200, magnitude - 1, false, false, false, null));
        return ComponentApplicationResult.SUCCESS;
    }
}
