/*
 * Tool tiers hand tool items their harvest level, durability, mining speed, attack damage bonus,
 * enchantability and repair ingredient through the IItemTier getters. The stored values are
 * returned unchanged. The repair ingredient is kept as a plain Supplier, so every call to
 * func_200924_f runs the lambda again, looks up the ingot in LHItems and builds a new Ingredient,
 * unlike the cached value in LHArmorMaterial.
 */
package com.brasanix.lostheroes.common.items;

import com.brasanix.lostheroes.common.enums.Metals;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

public enum LHItemTier implements IItemTier {
	/**
	 * The arguments are, in order: harvest level, maximum uses, efficiency, attack damage,
	 * enchantability and repair supplier. COPPER therefore mines at level 2, lasts 160 uses, digs
	 * at speed 5.0, adds 1.5 damage and has enchantability 10.
	 */
	COPPER(2, 160, 5.0F, 1.5F, 10, () -> {
		return Ingredient.func_199804_a(LHItems.ingots.get(Metals.COPPER).get());
	}),
	TIN(2, 160, 5.0F, 1.5F, 10, () -> {
		return Ingredient.func_199804_a(LHItems.ingots.get(Metals.TIN).get());
	}),
	LEAD(2, 280, 5.5F, 2.5F, 14, () -> {
		return Ingredient.func_199804_a(LHItems.ingots.get(Metals.LEAD).get());
	}),
	/**
	 * SILVER pairs very low durability (32 uses) with the highest efficiency (12.0) and
	 * enchantability (25) of any tier here.
	 */
	SILVER(2, 32, 12.0F, 1.75F, 25, () -> {
		return Ingredient.func_199804_a(LHItems.ingots.get(Metals.SILVER).get());
	}),
	BRONZE(2, 250, 6.0F, 2.0F, 14, () -> {
		return Ingredient.func_199804_a(LHItems.ingots.get(Metals.BRONZE).get());
	}),
	CELESTIAL_BRONZE(3, 2000, 8.0F, 3.5F, 16, () -> {
		return Ingredient.func_199804_a(LHItems.ingots.get(Metals.CELESTIAL_BRONZE).get());
	}),
	IMPERIAL_GOLD(3, 2000, 8.0F, 3.5F, 16, () -> {
		return Ingredient.func_199804_a(LHItems.ingots.get(Metals.IMPERIAL_GOLD).get());
	}),
	BONE_STEEL(3, 1800, 8.0F, 3.2F, 14, () -> {
		return Ingredient.func_199804_a(LHItems.ingots.get(Metals.BONE_STEEL).get());
	}),
	METEORIC_IRON(3, 1800, 8.0F, 3.2F, 16, () -> {
		return Ingredient.func_199804_a(LHItems.ingots.get(Metals.METEORIC_IRON).get());
	}),
	/**
	 * ADAMANTINE has the highest durability, efficiency, attack damage and enchantability of all
	 * tiers, while sharing harvest level 3 with the other high tiers.
	 */
	ADAMANTINE(3, 2500, 8.5F, 3.7F, 20, () -> {
		return Ingredient.func_199804_a(LHItems.ingots.get(Metals.ADAMANTINE).get());
	});
	
    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<Ingredient> repairMaterial;

    private LHItemTier(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialIn) {
        this.harvestLevel = harvestLevelIn;
        this.maxUses = maxUsesIn;
        this.efficiency = efficiencyIn;
        this.attackDamage = attackDamageIn;
        this.enchantability = enchantabilityIn;
        this.repairMaterial = repairMaterialIn;
     }

	@Override
	public int func_200926_a() {
		return this.maxUses;
	}

	@Override
	public float func_200928_b() {
		return this.efficiency;
	}

	@Override
	public float func_200929_c() {
		return this.attackDamage;
	}

	@Override
	public int func_200925_d() {
		return this.harvestLevel;
	}

	@Override
	public int func_200927_e() {
		return this.enchantability;
	}

	@Override
	public Ingredient func_200924_f() {
		return  this.repairMaterial.get();
	}
}
