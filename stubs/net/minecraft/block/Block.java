// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.*;

public class Block {
    private static final List<Block> REGISTRY = new ArrayList<>();
    public final String name;
    protected BlockState defaultState = new BlockState(this, null);

    public Block(String name) { this.name = name; REGISTRY.add(this); }
    public BlockState func_176223_P() { return defaultState; }

    /**
     * Here the id is the block's place in creation order shifted left four bits, plus the fluid
     * level; Minecraft takes ids from its state id registry.
     */
    public static int func_196246_j(BlockState state) {
        return REGISTRY.indexOf(state.block) << 4 | (state.level == null ? 0 : state.level);
    }
}
