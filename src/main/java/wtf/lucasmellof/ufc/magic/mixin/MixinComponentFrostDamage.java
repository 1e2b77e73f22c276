/*
 * Overwrites ComponentFrostDamage's ApplyEffect to handle entity and block targets. Entities other
 * than dropped items take DAMAGE through an indirect source named "ma-frost", and living ones also
 * get an Effects.field_76421_d effect lasting DURATION. Blocks are matched on their state. A
 * Blocks.field_150355_j state is replaced only when its FlowingFluidBlock.field_176367_b value is
 * 0. A Blocks.field_150353_l state is replaced only when DAMAGE is at least 10. A
 * Blocks.field_150480_ab block is destroyed. Every other case falls through to FAIL.
 */
package wtf.lucasmellof.ufc.magic.mixin;

import com.ma.api.spells.ComponentApplicationResult;
import com.ma.api.spells.attributes.Attribute;
import com.ma.api.spells.base.IModifiedSpellPart;
import com.ma.api.spells.parts.Component;
import com.ma.api.spells.targeting.SpellContext;
import com.ma.api.spells.targeting.SpellSource;
import com.ma.api.spells.targeting.SpellTarget;
import com.ma.spells.components.ComponentFrostDamage;
import com.ma.tools.BlockUtils;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraftforge.common.ToolType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = ComponentFrostDamage.class, remap = false)
public abstract class MixinComponentFrostDamage {
    @Overwrite
    public ComponentApplicationResult ApplyEffect(SpellSource source, SpellTarget target, IModifiedSpellPart<Component> modificationData, SpellContext context) {
        if (target.isEntity()) {
            // Dropped items are refused before damage, so they neither take the hit nor count as
            // SUCCESS.
            if (target.getEntity() instanceof ItemEntity)
                return ComponentApplicationResult.FAIL;
            // Damage is applied before the living check, so a non-living entity still takes DAMAGE
            // and the call still returns SUCCESS.
            target.getEntity().func_70097_a(new IndirectEntityDamageSource("ma-frost", source.getPlayer(), target.getEntity()), modificationData.getValue(Attribute.DAMAGE));
            // Only living entities receive the effect, and DURATION is truncated to whole ticks,
            // so 59.9 becomes 59.
            if (target.isLivingEntity())
                target.getLivingEntity().func_195064_c(new EffectInstance(Effects.field_76421_d, (int) modificationData.getValue(Attribute.DURATION)));
            return ComponentApplicationResult.SUCCESS;
        }
        if (target.isBlock()) {
            BlockState state = context.getWorld().func_180495_p(target.getBlock());
            // A Blocks.field_150355_j state whose field_176367_b value is nonzero leaves this
            // branch without trying the checks in the else branch, and ends in FAIL.
            if (state.func_177230_c() == Blocks.field_150355_j && state.func_235901_b_(FlowingFluidBlock.field_176367_b)) {
                if (state.func_177229_b(FlowingFluidBlock.field_176367_b) == 0) {
                    // The new block goes at the target position itself, not above it, with
                    // Direction.UP given as the face.
                    BlockUtils.placeBlock(context.getWorld(), target.getBlock(), Direction.UP, Blocks.field_185778_de.func_176223_P(), source.getPlayer());

                    return ComponentApplicationResult.SUCCESS;
                }
            } else {
                // The Blocks.field_150353_l case also needs DAMAGE of at least 10. With DAMAGE 9.5
                // it is skipped, and the field_150480_ab check below, which this state cannot
                // match, leaves FAIL.
                if (state.func_177230_c() == Blocks.field_150353_l && state.func_235901_b_(FlowingFluidBlock.field_176367_b) && modificationData.getValue(Attribute.DAMAGE) >= 10.0F) {

                    // A field_176367_b value of 0 selects Blocks.field_150343_Z, and any other
                    // value selects Blocks.field_150347_e. Both count as SUCCESS.
                    if (state.func_177229_b(FlowingFluidBlock.field_176367_b) == 0) {

                        BlockUtils.placeBlock(context.getWorld(), target.getBlock(), Direction.UP, Blocks.field_150343_Z.func_176223_P(), source.getPlayer());
                    } else {

                        BlockUtils.placeBlock(context.getWorld(), target.getBlock(), Direction.UP, Blocks.field_150347_e.func_176223_P(), source.getPlayer());
                    }
                    return ComponentApplicationResult.SUCCESS;
                }
                // Short-circuit order matters here: destroyBlock runs only for a field_150480_ab
                // block, and SUCCESS needs it to return true. updateBlockState then runs on the
                // same position.
                if (state.func_177230_c() == Blocks.field_150480_ab &&
                        BlockUtils.destroyBlock(source.getCaster(), context.getWorld(), target.getBlock(), false, 1, new ToolType[0])) {
                    BlockUtils.updateBlockState(context.getWorld(), target.getBlock());

                    return ComponentApplicationResult.SUCCESS;
                }
            }
        }
        return ComponentApplicationResult.FAIL;
    }
}
