// Stand-in for the host's EnchantmentData.
package net.minecraft.enchantment;

public class EnchantmentData {
    public final Enchantment field_76302_b; // enchantment
    public final int field_76303_c; // enchantmentLevel

    public EnchantmentData(Enchantment enchantment, int level) { field_76302_b = enchantment; field_76303_c = level; }
}
