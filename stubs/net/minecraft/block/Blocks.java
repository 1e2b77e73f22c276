// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

public class Blocks {
    public static final Block field_150350_a = new Block("air");
    /**
     * Fire has a single state here; Minecraft's fire also carries age and side properties.
     */
    public static final Block field_150480_ab = new Block("fire");
    public static final Block field_150355_j = new FlowingFluidBlock("water");
    public static final Block field_150353_l = new FlowingFluidBlock("lava");
    public static final Block field_185778_de = new Block("frosted_ice");
    public static final Block field_150343_Z = new Block("obsidian");
    public static final Block field_150347_e = new Block("cobblestone");
}
