// Stand-in for Botania's sounds.
package vazkii.botania.common.core.handler;

import net.minecraft.util.SoundEvent;

public class ModSounds {
    public static final SoundEvent babylonSpawn = new SoundEvent("babylon_spawn");
    public static final SoundEvent babylonAttack = new SoundEvent("babylon_attack");
}
