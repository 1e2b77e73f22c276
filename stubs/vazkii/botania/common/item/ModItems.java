// Stand-in for Botania's items.
package vazkii.botania.common.item;

import net.minecraft.item.Item;
import vazkii.botania.common.item.relic.ItemKingKey;

public class ModItems {
    public static final Item kingKey = new ItemKingKey();
}
