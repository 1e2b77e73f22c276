// Stand-in for Mana and Artifice's block registry.
package com.ma.blocks;

import java.util.function.Supplier;

import net.minecraft.block.Block;

public class BlockInit {
    private static final Block HELLFIRE_BLOCK = new Block("hellfire");
    public static final Supplier<Block> HELLFIRE = () -> HELLFIRE_BLOCK;
}
