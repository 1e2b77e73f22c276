// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Held items are plain fields in this stub, while Minecraft reads them from the player's
 * inventory.
 */
public class PlayerEntity extends LivingEntity {
    public ItemStack mainHand = ItemStack.field_190927_a;
    public ItemStack offHand = ItemStack.field_190927_a;

    public PlayerEntity(World world) { super(world); }
}
