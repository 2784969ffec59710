// Stand-in for the host's CriteriaTriggers: no advancements are kept here.
package net.minecraft.advancements;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class CriteriaTriggers {
    public static final EnchantedItemTrigger field_192129_i = new EnchantedItemTrigger(); // ENCHANTED_ITEM

    public static class EnchantedItemTrigger {
        /**
         * Does nothing here, unlike the host, which checks the player's enchanted-item criteria.
         */
        public void func_192190_a(ServerPlayerEntity player, ItemStack item, int levelsSpent) { } // trigger
    }
}
