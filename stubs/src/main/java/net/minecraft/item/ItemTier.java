// Stand-in for the host's ItemTier: the vanilla tiers the mod uses.
package net.minecraft.item;

import java.util.function.*;
import net.minecraft.item.crafting.*;
import net.minecraft.tags.*;

public enum ItemTier implements IItemTier {
    WOOD(0, 59, 2.0F, 0.0F, 15, () -> Ingredient.func_199805_a(ItemTags.field_199905_b)),
    /**
     * The repair ingredient is empty here; the game's stone tier repairs with stone tool
     * materials.
     */
    STONE(1, 131, 4.0F, 1.0F, 5, () -> Ingredient.field_193370_a),
    IRON(2, 250, 6.0F, 2.0F, 14, () -> Ingredient.func_199804_a(Items.field_151042_j)),
    /**
     * The repair ingredient is empty here; the game's diamond tier repairs with diamonds.
     */
    DIAMOND(3, 1561, 8.0F, 3.0F, 10, () -> Ingredient.field_193370_a),
    GOLD(0, 32, 12.0F, 0.0F, 22, () -> Ingredient.func_199804_a(Items.field_151043_k));

    private final int harvestLevel, maxUses, enchantability;
    private final float efficiency, attackDamage;
    private final Supplier<Ingredient> repairMaterial;

    ItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
        this.harvestLevel = harvestLevel; this.maxUses = maxUses; this.efficiency = efficiency; this.attackDamage = attackDamage; this.enchantability = enchantability; this.repairMaterial = repairMaterial;
    }

    @Override public int func_200926_a() { return maxUses; }
    @Override public float func_200928_b() { return efficiency; }
    @Override public float func_200929_c() { return attackDamage; }
    @Override public int func_200925_d() { return harvestLevel; }
    @Override public int func_200927_e() { return enchantability; }
    @Override public Ingredient func_200924_f() { return repairMaterial.get(); }
}
