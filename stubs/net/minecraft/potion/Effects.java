// Stand-in for Minecraft's Effects.
package net.minecraft.potion;

public class Effects {
    /**
     * Strings here, while Minecraft holds Effect objects.
     */
    public static final String field_76426_n = "fire_resistance";
    public static final String field_76428_l = "regeneration";
    public static final String field_76421_d = "slowness";
}
