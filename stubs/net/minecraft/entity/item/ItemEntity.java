// Stand-in for Minecraft's ItemEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Items here start at 20 health, and damage reports true; Minecraft's items start at 5, and their
 * damage method returns false.
 */
public class ItemEntity extends Entity {
    public ItemEntity(World world) { super(world); }
}
