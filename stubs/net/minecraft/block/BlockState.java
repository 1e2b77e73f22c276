// Stand-in for Minecraft's BlockState: a block and, for a fluid, its level (0 is a source).
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockState {
    public final Block block;
    public final Integer level;

    public BlockState(Block block, Integer level) { this.block = block; this.level = level; }
    public Block func_177230_c() { return block; }
    public boolean func_235901_b_(String property) { return level != null; }
    public Integer func_177229_b(String property) { return level; }
    public boolean isAir(World world, BlockPos pos) { return block == Blocks.field_150350_a; }
    public String toString() { return level == null ? block.name : block.name + "[level=" + level + "]"; }
}
