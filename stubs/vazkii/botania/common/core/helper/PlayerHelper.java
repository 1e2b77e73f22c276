// Stand-in for Botania's PlayerHelper.
package vazkii.botania.common.core.helper;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;

public class PlayerHelper {
    public static ItemStack getFirstHeldItem(PlayerEntity player, Item item) {
        if (player.mainHand.item == item)
            return player.mainHand;
        return player.offHand.item == item ? player.offHand : ItemStack.field_190927_a;
    }
}
