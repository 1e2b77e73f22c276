// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

import java.util.Objects;

import net.minecraft.util.math.vector.Vector3d;

public class BlockPos {
    public final int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public BlockPos(Vector3d vec) {
        this((int) Math.floor(vec.field_72450_a), (int) Math.floor(vec.field_72448_b), (int) Math.floor(vec.field_72449_c));
    }

    public BlockPos func_177984_a() { return new BlockPos(x, y + 1, z); }

    public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
    }

    public int hashCode() { return Objects.hash(x, y, z); }
    /**
     * Prints [x, y, z], not Minecraft's BlockPos{x=…} form.
     */
    public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
