// Stand-in for the host's Enchantments: the bow enchantments the mod names.
package net.minecraft.enchantment;

import net.minecraft.inventory.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Enchantments {
    public static final Enchantment field_185309_u = register("power", Enchantment.Rarity.COMMON, 5, 1, 10, 15); // POWER
    public static final Enchantment field_185310_v = register("punch", Enchantment.Rarity.RARE, 2, 12, 20, 25); // PUNCH
    public static final Enchantment field_185311_w = register("flame", Enchantment.Rarity.RARE, 1, 20, 0, 30); // FLAME
    public static final Enchantment field_185312_x = register("infinity", Enchantment.Rarity.VERY_RARE, 1, 20, 0, 30); // INFINITY

    private static Enchantment register(String name, Enchantment.Rarity rarity, int maxLevel, int base, int perLevel, int window) {
        Enchantment enchantment = new Enchantment(rarity, EnchantmentType.BOW, new EquipmentSlotType[] { EquipmentSlotType.MAINHAND }) {
            @Override public int func_77325_b() { return maxLevel; }
            @Override public int func_77321_a(int level) { return base + (level - 1) * perLevel; }
            @Override public int func_223551_b(int level) { return func_77321_a(level) + window; }
        };
        enchantment.setRegistryName(new ResourceLocation(name));
        ForgeRegistries.ENCHANTMENTS.register(enchantment);
        return enchantment;
    }
}
