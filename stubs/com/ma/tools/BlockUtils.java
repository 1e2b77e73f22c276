// Stand-in for Mana and Artifice's BlockUtils.
package com.ma.tools;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class BlockUtils {
    public static void placeBlock(World world, BlockPos pos, Direction face, BlockState state, PlayerEntity player) {
        world.blocks.put(pos, state);
    }

    public static boolean destroyBlock(LivingEntity destroyer, World world, BlockPos pos, boolean dropItems, int harvestLevel, ToolType... tools) {
        return !world.func_175623_d(pos) && world.blocks.remove(pos) != null;
    }

    // The stand-in world has no neighbours that react to a change.
    public static void updateBlockState(World world, BlockPos pos) {
    }
}
