// Stand-in for Minecraft's Effects.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76426_n = new Effect("fire_resistance");
    public static final Effect field_76428_l = new Effect("regeneration");
    public static final Effect field_76421_d = new Effect("slowness");
}
