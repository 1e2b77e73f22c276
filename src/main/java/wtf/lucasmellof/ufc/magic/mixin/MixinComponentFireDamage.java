/*
 * Overwrites ComponentFireDamage's ApplyEffect so it acts on either an entity or a block target.
 * Entity targets, except dropped items, get func_70015_d with the DURATION value and take DAMAGE
 * through an indirect damage source credited to the casting player. Block targets with a positive
 * DURATION get a block placed at the position above them when func_175623_d accepts that position.
 * The HELLFIRE block is chosen when the spell carries hellfire affinity. The @Shadow declarations
 * bind to the target class's own methods so this abstract Component subclass can be declared.
 */
package wtf.lucasmellof.ufc.magic.mixin;

import com.ma.api.affinity.Affinity;
import com.ma.api.spells.ComponentApplicationResult;
import com.ma.api.spells.attributes.Attribute;
import com.ma.api.spells.attributes.AttributeValuePair;
import com.ma.api.spells.base.IModifiedSpellPart;
import com.ma.api.spells.parts.Component;
import com.ma.api.spells.targeting.SpellContext;
import com.ma.api.spells.targeting.SpellSource;
import com.ma.api.spells.targeting.SpellTarget;
import com.ma.blocks.BlockInit;
import com.ma.spells.components.ComponentFireDamage;
import com.ma.tools.BlockUtils;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = ComponentFireDamage.class, remap = false)
public abstract class MixinComponentFireDamage extends Component {
    /**
     * Only passes Component's constructor arguments through to super, which the extends clause
     * requires.
     */
    public MixinComponentFireDamage(ResourceLocation registryName, ResourceLocation guiIcon, AttributeValuePair... attributeValuePairs) {
        super(registryName, guiIcon, attributeValuePairs);
    }

    @Overwrite
    public ComponentApplicationResult ApplyEffect(SpellSource source, SpellTarget target, IModifiedSpellPart<Component> modificationData, SpellContext context) {
        if (target.isEntity()) {
            // Dropped item entities are refused before func_70015_d or any damage is applied.
            if (target.getEntity() instanceof ItemEntity) {
                return ComponentApplicationResult.FAIL;
            }
            // DURATION is truncated to an int before it is passed, so 3.7 becomes 3.
            target.getEntity().func_70015_d((int) modificationData.getValue(Attribute.DURATION));
            target.getEntity().func_70097_a(new IndirectEntityDamageSource("onFire", source.getPlayer(), target.getEntity()), modificationData.getValue(Attribute.DAMAGE));
            return ComponentApplicationResult.SUCCESS;
        }
        // Entity targets have already returned, so this branch sees only non-entity targets. All
        // three conditions must hold, and func_177984_a gives the position used both for the check
        // and for the placement.
        if (target.isBlock() && modificationData.getValue(Attribute.DURATION) > 0.0F && context.getWorld().func_175623_d(target.getBlock().func_177984_a())) {

            // The spell's affinity map decides the block: any HELLFIRE entry selects
            // BlockInit.HELLFIRE, otherwise the default state of Blocks.field_150480_ab is placed.
            // Both placements use getBlockFace(this) and credit the player.
            if (context.getSpell().getAffinity().containsKey(Affinity.HELLFIRE)) {
                BlockUtils.placeBlock(context.getWorld(), target.getBlock().func_177984_a(), target.getBlockFace(this), BlockInit.HELLFIRE.get().func_176223_P(), source.getPlayer());
            } else {
                BlockUtils.placeBlock(context.getWorld(), target.getBlock().func_177984_a(), target.getBlockFace(this), Blocks.field_150480_ab.func_176223_P(), source.getPlayer());
            }


            return ComponentApplicationResult.SUCCESS;
        }
        // Reached by block targets that fail any condition above, and by targets that are neither
        // entity nor block.
        return ComponentApplicationResult.FAIL;
    }

    @Shadow
    public abstract Affinity getAffinity();

    @Shadow
    public abstract float initialComplexity();

    @Shadow
    public abstract int requiredXPForRote();
}
