// Stand-in for Botania's ToolCommons.
package vazkii.botania.common.item.equipment.tool;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;

public class ToolCommons {
    public static BlockRayTraceResult raytraceFromEntity(Entity entity, double range, boolean fluids) {
        Vector3d eye = new Vector3d(entity.func_226277_ct_(), entity.func_226280_cw_(), entity.func_226281_cx_());
        Vector3d end = eye.func_178787_e(entity.func_70040_Z().func_186678_a(range));
        // Ignores the fluids flag and always skips fluids, unlike Botania's.
        return entity.field_70170_p.func_217299_a(new RayTraceContext(eye, end, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity));
    }
}
