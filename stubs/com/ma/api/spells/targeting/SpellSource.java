// Stand-in for Mana and Artifice's SpellSource: a player casting.
package com.ma.api.spells.targeting;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class SpellSource {
    private final PlayerEntity player;

    public SpellSource(PlayerEntity player) { this.player = player; }
    public PlayerEntity getPlayer() { return player; }
    public LivingEntity getCaster() { return player; }
    public boolean hasCasterReference() { return player != null; }
}
