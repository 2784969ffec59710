// Stand-in for the host's Enchantment.
package net.minecraft.enchantment;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraftforge.registries.*;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
    private final Rarity rarity;
    public final EnchantmentType field_77351_y; // type

    /**
     * The slots array is not kept here, while Minecraft's keeps it to find matching equipment.
     */
    protected Enchantment(Rarity rarityIn, EnchantmentType typeIn, EquipmentSlotType[] slots) { rarity = rarityIn; field_77351_y = typeIn; }

    public Rarity func_77324_c() { return rarity; } // getRarity
    public int func_77319_d() { return 1; } // getMinLevel
    public int func_77325_b() { return 1; } // getMaxLevel
    public int func_77321_a(int level) { return 1 + level * 10; } // getMinEnchantability
    public int func_223551_b(int level) { return func_77321_a(level) + 5; } // getMaxEnchantability
    public boolean func_185261_e() { return false; } // isTreasureEnchantment
    public boolean canApplyAtEnchantingTable(ItemStack stack) { return stack.canApplyAtEnchantingTable(this); }
    public boolean isAllowedOnBooks() { return true; }

    public enum Rarity {
        COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

        private final int weight;

        Rarity(int weight) { this.weight = weight; }

        public int func_185270_a() { return weight; } // getWeight
    }
}
