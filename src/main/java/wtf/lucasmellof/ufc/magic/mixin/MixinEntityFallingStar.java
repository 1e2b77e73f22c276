/*
 * Overwrites func_70227_a of EntityFallingStar, which receives a RayTraceResult. Where
 * field_72995_K is false, an entity hit that is not the thrower and passes func_70089_S takes 5
 * damage, or 10 one time in four. The damage source depends on whether the thrower is a
 * PlayerEntity. A block hit on a non-air state calls func_217379_c when the blockBreakParticles
 * config allows it. Both paths end with func_70106_y.
 */
package wtf.lucasmellof.ufc.magic.mixin;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

import vazkii.botania.common.core.handler.ConfigHandler;
import vazkii.botania.common.entity.EntityFallingStar;
import vazkii.botania.common.entity.EntityThrowableCopy;

@Mixin(value = EntityFallingStar.class, remap = false)
public abstract class MixinEntityFallingStar extends EntityThrowableCopy {
    protected MixinEntityFallingStar(EntityType<? extends EntityThrowableCopy> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    @Overwrite
    protected void func_70227_a(RayTraceResult pos) {
        // Returns at once where field_72995_K is true, so func_70106_y is called only on the other
        // side.
        if (this.field_70170_p.field_72995_K)
            return;

        Entity thrower = func_234616_v_();
        // A null thrower skips the entity branch entirely, but func_70106_y still runs below.
        if (pos.func_216346_c() == RayTraceResult.Type.ENTITY && thrower != null) {
            Entity e = ((EntityRayTraceResult)pos).func_216348_a();
            if (e != thrower) {
                if (e.func_70089_S())
                    if (thrower instanceof PlayerEntity) {
                        // Math.random() < 0.25 picks 10 damage about a quarter of the time, and 5
                        // otherwise.
                        e.func_70097_a(DamageSource.func_76354_b(this, thrower),
                                (Math.random() < 0.25D) ? 10.0F : 5.0F);
                    } else {
                        e.func_70097_a(DamageSource.field_76377_j,
                                (Math.random() < 0.25D) ? 10.0F : 5.0F);
                    }
            }
        }
        // Block handling is independent of the entity branch, and a result of any other type goes
        // straight to func_70106_y.
        if (pos.func_216346_c() == RayTraceResult.Type.BLOCK) {
            BlockPos bpos = ((BlockRayTraceResult)pos).func_216350_a();
            BlockState state = this.field_70170_p.func_180495_p(bpos);
            // The config value is checked first, then air states are skipped, so only a non-air
            // block triggers func_217379_c with Block.func_196246_j(state).
            if (ConfigHandler.COMMON.blockBreakParticles.get() && !state.isAir(this.field_70170_p, bpos))
                this.field_70170_p.func_217379_c(2001, bpos, Block.func_196246_j(state));
        }
        func_70106_y();
    }
}
