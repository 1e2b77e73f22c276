// Stand-in for Minecraft's BlockRayTraceResult: the block hit, or a miss without one.
package net.minecraft.util.math;

public class BlockRayTraceResult extends RayTraceResult {
    private final BlockPos pos;

    public BlockRayTraceResult(BlockPos pos) { super(pos == null ? Type.MISS : Type.BLOCK); this.pos = pos; }
    public BlockPos func_216350_a() { return pos; }
}
