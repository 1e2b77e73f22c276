// Stand-in for Minecraft's EffectInstance.
package net.minecraft.potion;

public class EffectInstance {
    public final String effect;
    public final int duration;
    public final int amplifier;

    public EffectInstance(String effect, int duration) { this(effect, duration, 0, false, true, true, null); }

    /**
     * Drops the ambient, visible, icon and hidden arguments, which Minecraft keeps.
     */
    public EffectInstance(String effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon, EffectInstance hidden) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
