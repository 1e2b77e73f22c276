// Stand-in for Botania's sounds.
package vazkii.botania.common.core.handler;

public class ModSounds {
    /**
     * Strings, not SoundEvents.
     */
    public static final String babylonSpawn = "babylon_spawn";
    public static final String babylonAttack = "babylon_attack";
}
