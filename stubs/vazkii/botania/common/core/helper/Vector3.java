// Stand-in for Botania's Vector3.
package vazkii.botania.common.core.helper;

import net.minecraft.entity.Entity;

public class Vector3 {
    public final double x, y, z;

    private Vector3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public static Vector3 fromEntityCenter(Entity entity) {
        return new Vector3(entity.func_226277_ct_(), entity.func_226278_cu_() + entity.height / 2.0D, entity.func_226281_cx_());
    }
}
