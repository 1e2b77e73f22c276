// Stand-in for Botania's king key.
package vazkii.botania.common.item.relic;

import net.minecraft.item.*;

public class ItemKingKey extends Item {
    public static boolean isCharging(ItemStack stack) { return Boolean.TRUE.equals(stack.tag.get("charging")); }
}
