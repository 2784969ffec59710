// Stand-in for the host's Stats.
package net.minecraft.stats;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class Stats {
    public static final ResourceLocation field_188091_Y = new ResourceLocation("enchant_item"); // ENCHANT_ITEM
    public static final StatType<Item> field_75929_E = new StatType<>(); // ITEM_USED
}
