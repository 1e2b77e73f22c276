/*
 * Overwrites ComponentLightningDamage's ApplyEffect to deal DAMAGE to the first target and then
 * chain to further living entities. A first target that is a non-item entity is hit and recorded
 * in the SpellContext. A loop then keeps jumping while a random roll beats branchChance. Each jump
 * searches a box around the last hit position for the nearest living entity that is not the
 * caster, passes func_70089_S, is not yet recorded and has an unblocked ray from that position.
 * Each jump records and damages the new target, sends a lightning particle line to it, and cuts
 * branchChance by a quarter.
 */
package wtf.lucasmellof.ufc.magic.mixin;

import com.ma.api.affinity.Affinity;
import com.ma.api.capabilities.Faction;
import com.ma.api.particles.ParticleInit;
import com.ma.api.spells.ComponentApplicationResult;
import com.ma.api.spells.attributes.Attribute;
import com.ma.api.spells.attributes.AttributeValuePair;
import com.ma.api.spells.base.IModifiedSpellPart;
import com.ma.api.spells.parts.Component;
import com.ma.api.spells.targeting.SpellContext;
import com.ma.api.spells.targeting.SpellSource;
import com.ma.api.spells.targeting.SpellTarget;
import com.ma.network.ServerMessageDispatcher;
import com.ma.spells.components.ComponentLightningDamage;
import com.ma.tools.math.MathUtilities;

import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = ComponentLightningDamage.class, remap = false)
public abstract class MixinComponentLightningDamage extends Component {
    public MixinComponentLightningDamage(ResourceLocation registryName, ResourceLocation guiIcon, AttributeValuePair... attributeValuePairs) {
        super(registryName, guiIcon, attributeValuePairs);
    }

    @Shadow
    public abstract float initialComplexity();

    @Shadow
    public abstract boolean targetsBlocks();

    @Shadow
    public abstract int requiredXPForRote();

    @Override
    public Faction getFactionRequirement() {
        return super.getFactionRequirement();
    }

    @Overwrite
    public ComponentApplicationResult ApplyEffect(SpellSource source, SpellTarget target, IModifiedSpellPart<Component> modificationData, SpellContext context) {
        float damage = modificationData.getValue(Attribute.DAMAGE);

        // MAGNITUDE / 10 clamped to [0, 1] gives the first jump chance: magnitude 5 gives 0.5, and
        // magnitude 12 gives 1.0.
        float branchChance = MathUtilities.clamp01(modificationData.getValue(Attribute.MAGNITUDE) / 10.0F);
        float branchRadius = modificationData.getValue(Attribute.RADIUS);
        // Starting from the target's position lets block targets chain too. For entity targets
        // this is replaced below by the entity position raised by func_70047_e.
        Vector3d lastTargetPosition = target.getPosition();
        int hits = 0;
        if (target.isEntity()) {
            // Item entities are neither damaged nor counted, but their position is still used as
            // the chain origin.
            if (!(target.getEntity() instanceof ItemEntity)) {
                target.getEntity().func_70097_a(new IndirectEntityDamageSource("ma-lightning", source.getPlayer(), target.getEntity()), damage);
                // Recording the first target keeps the chain search from choosing it again.
                context.addAffectedEntity(this, target.getEntity());
                hits++;
            }


            lastTargetPosition = target.getEntity().func_213303_ch().func_178787_e(new Vector3d(0.0D, target.getEntity().func_70047_e(), 0.0D));
        }
        // Each pass re-rolls against the current chance, so from a start of 1.0 the successive
        // jumps need rolls under 1.0, 0.75, 0.5625 and so on. The chain ends on a failed roll or
        // when no candidate remains.
        while (Math.random() < branchChance) {
            // Copied into an effectively final local so the filter and sort lambdas can read it
            // while lastTargetPosition is reassigned later in the loop.
            Vector3d finalLastTargetPosition = lastTargetPosition;

            // The search box starts as the block cell containing lastTargetPosition and is passed
            // through func_186662_g with branchRadius.
            List<LivingEntity> entities = context.getWorld().func_175647_a(LivingEntity.class, (new AxisAlignedBB(new BlockPos(lastTargetPosition))).func_186662_g(branchRadius), e -> {
                // The caster is excluded only when the source holds a caster reference.
                if (source.hasCasterReference() && e == source.getCaster()) return false;
                Vector3d entitySightPos = new Vector3d(e.func_226277_ct_(), e.func_226280_cw_(), e.func_226281_cx_());
                // A MISS from the chain origin to the point built from func_226277_ct_,
                // func_226280_cw_ and func_226281_cx_ counts as clear. Any block collider in
                // between rejects the entity, while fluids are ignored.
                boolean visionCheck = (context.getWorld().func_217299_a(new RayTraceContext(finalLastTargetPosition, entitySightPos, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, null)).func_216346_c() == RayTraceResult.Type.MISS);

                return (e.func_70089_S() && !context.hasEntityBeenAffected(this, e) && visionCheck);
            });
            // An empty result ends the chain even though the roll succeeded.
            if (entities.size() == 0) {
                break;
            }

            // Sorted ascending by func_195048_a to the origin, so index 0 is the candidate closest
            // by that measure.
            entities.sort((o1, o2) -> Double.compare(o1.func_195048_a(finalLastTargetPosition), o2.func_195048_a(finalLastTargetPosition)));

            LivingEntity nextTarget = entities.get(0);

            context.addAffectedEntity(this, nextTarget);

            // Every chained target takes the full DAMAGE, with no reduction per jump.
            nextTarget.func_70097_a(new IndirectEntityDamageSource("ma-lightning", source.getPlayer(), target.getEntity()), damage);

            // The particle line runs from the previous origin to the new target, whose height is
            // func_226278_cu_ plus func_70047_e.
            ServerMessageDispatcher.sendParticleSpawn(lastTargetPosition.field_72450_a, lastTargetPosition.field_72448_b, lastTargetPosition.field_72449_c, nextTarget.func_226277_ct_(), nextTarget.func_226278_cu_() + nextTarget.func_70047_e(), nextTarget.func_226281_cx_(), 64.0F, context.getWorld().func_234923_W_(), ParticleInit.LIGHTNING_BOLT.get());
            // The next search starts from the new target, so the chain can move steadily away from
            // the first target.
            lastTargetPosition = nextTarget.func_213303_ch().func_178787_e(new Vector3d(0.0D, nextTarget.func_70047_e(), 0.0D));

            // Scaling by 0.75 after each jump lowers the odds of the next roll, e.g. 0.5 becomes
            // 0.375.
            branchChance *= 0.75F;
            hits++;
        }
        // hits counts the first target plus every jump, so a chain that started from a block or an
        // item and jumped once still succeeds.
        return (hits > 0) ? ComponentApplicationResult.SUCCESS : ComponentApplicationResult.FAIL;
    }

    @Shadow
    public abstract Affinity getAffinity();
}
