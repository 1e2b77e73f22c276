// Stand-in for Minecraft's Vector3d.
package net.minecraft.util.math.vector;

import net.minecraft.util.math.BlockPos;

public class Vector3d {
    public static final Vector3d field_186680_a = new Vector3d(0.0D, 0.0D, 0.0D);
    public final double field_72450_a, field_72448_b, field_72449_c;

    public Vector3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }
    public static Vector3d func_237489_a_(BlockPos pos) { return new Vector3d(pos.x + 0.5D, pos.y + 0.5D, pos.z + 0.5D); }

    public Vector3d func_178787_e(Vector3d other) {
        return func_178786_a(-other.field_72450_a, -other.field_72448_b, -other.field_72449_c);
    }

    public Vector3d func_178786_a(double x, double y, double z) {
        return new Vector3d(field_72450_a - x, field_72448_b - y, field_72449_c - z);
    }

    public Vector3d func_186678_a(double factor) {
        return new Vector3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
    }

    public Vector3d func_72432_b() {
        double length = Math.sqrt(func_72436_e(field_186680_a));
        return length < 1.0E-4D ? field_186680_a : func_186678_a(1.0D / length);
    }

    public double func_72436_e(Vector3d other) {
        double x = other.field_72450_a - field_72450_a, y = other.field_72448_b - field_72448_b, z = other.field_72449_c - field_72449_c;
        return x * x + y * y + z * z;
    }

    /**
     * Rounds to two decimals, while Minecraft prints full doubles.
     */
    public String toString() { return String.format("(%.2f, %.2f, %.2f)", field_72450_a, field_72448_b, field_72449_c); }
}
