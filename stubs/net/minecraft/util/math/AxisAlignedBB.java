// Stand-in for Minecraft's AxisAlignedBB.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public AxisAlignedBB(BlockPos pos) { this(pos.x, pos.y, pos.z, pos.x + 1, pos.y + 1, pos.z + 1); }

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2);
        minY = Math.min(y1, y2);
        minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2);
        maxY = Math.max(y1, y2);
        maxZ = Math.max(z1, z2);
    }

    public AxisAlignedBB func_186662_g(double value) {
        return new AxisAlignedBB(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value);
    }

    public boolean func_72318_a(Vector3d point) {
        return point.field_72450_a >= minX && point.field_72450_a < maxX && point.field_72448_b >= minY && point.field_72448_b < maxY
                && point.field_72449_c >= minZ && point.field_72449_c < maxZ;
    }
}
