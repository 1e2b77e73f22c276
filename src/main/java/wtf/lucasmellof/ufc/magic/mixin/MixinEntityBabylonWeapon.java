/*
 * Overwrites func_70071_h_ of EntityBabylonWeapon, driving the weapon through phases tracked by
 * the shadowed live-tick, delay and charging accessors. While the throwing player holds a charging
 * king key and liveTime is still 0, the weapon holds still and counts charge ticks. Until liveTime
 * reaches the delay it holds still. On the call where liveTime equals the delay it aims at the
 * player's ray-traced look point. Where field_72995_K is false, each later call advances liveTime,
 * strikes the first qualifying LivingEntity in range and returns. func_70106_y is called once
 * liveTime passes 200 plus the delay.
 */
package wtf.lucasmellof.ufc.magic.mixin;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

import vazkii.botania.client.fx.WispParticleData;
import vazkii.botania.common.core.handler.ModSounds;
import vazkii.botania.common.core.helper.PlayerHelper;
import vazkii.botania.common.core.helper.Vector3;
import vazkii.botania.common.entity.EntityBabylonWeapon;
import vazkii.botania.common.entity.EntityThrowableCopy;
import vazkii.botania.common.item.ModItems;
import vazkii.botania.common.item.equipment.tool.ToolCommons;
import vazkii.botania.common.item.relic.ItemKingKey;

@Mixin(value = EntityBabylonWeapon.class, remap = false)
public abstract class MixinEntityBabylonWeapon extends EntityThrowableCopy {
    protected MixinEntityBabylonWeapon(EntityType<? extends EntityThrowableCopy> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    @Overwrite
    public void func_70071_h_() {
        Entity thrower = func_234616_v_();
        // Where field_72995_K is false, a weapon whose thrower is missing, is not a PlayerEntity,
        // or has field_70128_L set gets func_70106_y and stops here.
        if (!this.field_70170_p.field_72995_K && (thrower == null || !(thrower instanceof PlayerEntity) || thrower.field_70128_L)) {
            func_70106_y();
            return;
        }
        PlayerEntity player = (PlayerEntity)thrower;
        if (!this.field_70170_p.field_72995_K) {
            ItemStack stack = PlayerHelper.getFirstHeldItem(player, ModItems.kingKey);
            // An empty held stack counts as not charging, and setCharging runs only when the value
            // changes.
            boolean newCharging = (!stack.func_190926_b() && ItemKingKey.isCharging(stack));
            if (isCharging() != newCharging)
                setCharging(newCharging);
        }
        Vector3d mot = func_213322_ci();
        int liveTime = getLiveTicks();
        int delay = getDelay();
        // Charging holds the weapon only while liveTime is still 0. Once counting has started, a
        // later charge flag has no effect here.
        boolean charging = (isCharging() && liveTime == 0);
        if (charging) {
            func_213317_d(Vector3d.field_186680_a);
            setChargeTicks(getChargeTicks() + 1);
            // A 1-in-20 roll on each charging call plays babylonSpawn with a pitch drawn between 1
            // and 4.
            if (this.field_70170_p.field_73012_v.nextInt(20) == 0)
                this.field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), ModSounds.babylonSpawn, SoundCategory.PLAYERS, 0.1F, 1.0F + this.field_70170_p.field_73012_v.nextFloat() * 3.0F);
        } else {
            if (liveTime < delay) {
                func_213317_d(Vector3d.field_186680_a);
            } else if (liveTime == delay && player != null) {
                // Aiming happens only on the call where liveTime equals delay. The ray reaches 64,
                // and when no block is hit, the aim point lies 64 along func_70040_Z from the
                // player's position.
                BlockRayTraceResult rtr = ToolCommons.raytraceFromEntity(player, 64.0D, true);
                Vector3d playerLook;
                if (rtr.func_216346_c() != RayTraceResult.Type.BLOCK) {
                    playerLook = player.func_70040_Z().func_186678_a(64.0D).func_178787_e(player.func_213303_ch());
                } else {
                    playerLook = Vector3d.func_237489_a_(rtr.func_216350_a());
                }
                Vector3 thisVec = Vector3.fromEntityCenter(this);
                // The direction from the entity centre to the aim point is passed through
                // func_72432_b and scaled by 2. It replaces mot and is applied after super runs.
                mot = playerLook.func_178786_a(thisVec.x, thisVec.y, thisVec.z).func_72432_b().func_186678_a(2.0D);
                this.field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), ModSounds.babylonAttack, SoundCategory.PLAYERS, 2.0F, 0.1F + this.field_70170_p.field_73012_v.nextFloat() * 3.0F);
            }
            if (!this.field_70170_p.field_72995_K) {
                setLiveTicks(liveTime + 1);
                // The box spans from the current position to field_70142_S, field_70137_T and
                // field_70136_U, and func_186662_g widens it by 2.
                AxisAlignedBB axis = (new AxisAlignedBB(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), this.field_70142_S, this.field_70137_T, this.field_70136_U)).func_186662_g(2.0D);
                List<LivingEntity> entities = this.field_70170_p.func_217357_a(LivingEntity.class, axis);
                for (LivingEntity living : entities) {
                    // The thrower and entities with a nonzero field_70737_aN are skipped. The
                    // first other entity in the list takes 20 damage.
                    if (living != thrower && living.field_70737_aN == 0) {

                        if (player != null) {
                            living.func_70097_a(DamageSource.func_76354_b(thrower, player), 20.0F);
                        } else {
                            living.func_70097_a(DamageSource.field_76377_j, 20.0F);
                        }
                        // func_70227_a handles the hit, and the return skips super, the motion
                        // update and the expiry check for this call.
                        func_70227_a(new EntityRayTraceResult(living));
                        return;
                    }
                }
            }
        }
        // super runs before mot is set, so the motion chosen in this call replaces whatever super
        // leaves.
        super.func_70071_h_();
        func_213317_d(mot);
        // Only where field_72995_K is true and after the delay, one wisp particle is spawned at
        // the entity on each call.
        if (this.field_70170_p.field_72995_K && liveTime > delay) {
            WispParticleData data = WispParticleData.wisp(0.3F, 1.0F, 1.0F, 0.0F, 1.0F);
            this.field_70170_p.func_195594_a(data, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0.0D, -0.0D, 0.0D);
        }
        // With delay 10, func_70106_y is called once liveTime passes 210.
        if (!this.field_70170_p.field_72995_K && liveTime > 200 + delay)
            func_70106_y();
    }

    @Shadow
    public abstract boolean isCharging();

    @Shadow
    public abstract void setCharging(boolean charging);

    @Shadow
    public abstract int getChargeTicks();

    @Shadow
    public abstract void setChargeTicks(int ticks);

    @Shadow
    public abstract int getLiveTicks();

    @Shadow
    public abstract void setLiveTicks(int ticks);

    @Shadow
    public abstract int getDelay();
}
