// Stand-in for Botania's throwable: it moves and hits the block, or living non-thrower, it enters.
package vazkii.botania.common.entity;

import java.util.List;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class EntityThrowableCopy extends Entity {
    public Entity thrower;

    public EntityThrowableCopy(EntityType<? extends EntityThrowableCopy> type, World world) { super(world); height = 0.25F; }
    public Entity func_234616_v_() { return thrower; }

    public void func_70071_h_() {
        field_70142_S = func_226277_ct_();
        field_70137_T = func_226278_cu_();
        field_70136_U = func_226281_cx_();
        // This stub applies no gravity or drag and checks only the landing block, not the swept
        // path.
        pos = pos.func_178787_e(motion);
        BlockPos block = new BlockPos(pos);
        List<LivingEntity> hit = field_70170_p.func_175647_a(LivingEntity.class, new AxisAlignedBB(block), living -> living != thrower);
        if (!field_70170_p.func_175623_d(block))
            func_70227_a(new BlockRayTraceResult(block));
        else if (!hit.isEmpty())
            func_70227_a(new EntityRayTraceResult(hit.get(0)));
    }

    protected abstract void func_70227_a(RayTraceResult result);
}
