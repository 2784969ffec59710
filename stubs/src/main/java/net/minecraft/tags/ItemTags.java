// Stand-in for the host's ItemTags.
package net.minecraft.tags;

import net.minecraft.item.*;

public class ItemTags {
    /**
     * Fixed members here; the game loads planks from data packs.
     */
    public static final ITag.INamedTag<Item> field_199905_b = ITag.of("minecraft:planks", () -> Items.field_221582_j); // PLANKS
}
