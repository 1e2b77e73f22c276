// Stand-in for Minecraft's FlowingFluidBlock.
package net.minecraft.block;

public class FlowingFluidBlock extends Block {
    /**
     * Here the level property is only its name, not Minecraft's IntegerProperty.
     */
    public static final String field_176367_b = "level";

    public FlowingFluidBlock(String name) { super(name); defaultState = new BlockState(this, 0); }
}
