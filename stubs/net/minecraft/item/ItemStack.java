// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.*;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);
    public final Item item;
    public final Map<String, Object> tag = new HashMap<>();

    public ItemStack(Item item) { this.item = item; }
    /**
     * Empty only when the item is null here, while Minecraft also counts air or a zero count.
     */
    public boolean func_190926_b() { return item == null; }
}
