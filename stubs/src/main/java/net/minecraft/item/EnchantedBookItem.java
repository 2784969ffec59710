// Stand-in for the host's EnchantedBookItem.
package net.minecraft.item;

import net.minecraft.enchantment.*;
import net.minecraft.nbt.*;

public class EnchantedBookItem extends Item {
    public EnchantedBookItem(Properties builder) { super(builder); }

    public static ListNBT func_92110_g(ItemStack stack) { return stack.func_77978_p() == null ? new ListNBT() : stack.func_77978_p().func_150295_c("StoredEnchantments", 10); } // getEnchantments

    /**
     * Always appends; the game's version raises an already stored enchantment's level instead of
     * duplicating it.
     */
    public static void func_92115_a(ItemStack stack, EnchantmentData data) { // addEnchantment
        ListNBT list = func_92110_g(stack);
        CompoundNBT entry = new CompoundNBT();
        entry.func_74778_a("id", String.valueOf(data.field_76302_b.getRegistryName()));
        entry.func_74777_a("lvl", (short) data.field_76303_c);
        list.add(entry);
        stack.func_196082_o().func_218657_a("StoredEnchantments", list);
    }

    @Override public boolean func_77636_d(ItemStack stack) { return true; }
    @Override public boolean func_77616_k(ItemStack stack) { return false; }
}
