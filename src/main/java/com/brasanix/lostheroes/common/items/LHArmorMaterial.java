/*
 * Each armor material bundles a texture name, a durability factor, per-slot protection,
 * enchantability, an equip sound, toughness, knockback resistance and a repair ingredient, and
 * ArmorItem reads them through the IArmorMaterial getters below. Durability is not stored per slot
 * but derived by multiplying a shared per-slot base by the material's factor. The repair
 * ingredient is wrapped in a LazyValue, so the LHItems lookup in each supplier runs on first
 * request and not when the enum loads.
 */
package com.brasanix.lostheroes.common.items;

import com.brasanix.lostheroes.common.enums.Metals;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum LHArmorMaterial implements IArmorMaterial{
		
	/**
	 * The arguments are, in order: name, durability factor, protection per slot, enchantability,
	 * equip sound, toughness, knockback resistance and repair ingredient supplier. The protection
	 * array is indexed by the slot's armor index, running from boots to helmet.
	 */
	COPPER("lostheroes:copper", 13, new int[] {2,4,5,2}, 9, SoundEvents.field_187725_r, 0.0F, 0.0F, () -> {
		return Ingredient.func_199804_a(LHItems.ingots.get(Metals.COPPER).get());
	}),
	TIN("lostheroes:tin", 13, new int[] {2,4,5,2}, 9, SoundEvents.field_187725_r, 0.0F, 0.0F, () -> {
		return Ingredient.func_199804_a(LHItems.ingots.get(Metals.TIN).get());
	}),
	LEAD("lostheroes:lead", 20, new int[] {3,4,6,3}, 7, SoundEvents.field_187716_o, 0.5F, 0.0F, () -> {
		return Ingredient.func_199804_a(LHItems.ingots.get(Metals.LEAD).get());
	}),
	SILVER("lostheroes:silver", 20, new int[] {3,4,6,3}, 7, SoundEvents.field_187716_o, 0.5F, 0.0F, () -> {
		return Ingredient.func_199804_a(LHItems.ingots.get(Metals.SILVER).get());
	}),
	BRONZE("lostheroes:bronze", 25, new int[] {3,5,7,3}, 10, SoundEvents.field_187716_o, 1.0F, 0.0F, () -> {
		return Ingredient.func_199804_a(LHItems.ingots.get(Metals.BRONZE).get());
	}),
	CELESTIAL_BRONZE("lostheroes:celestial_bronze", 37, new int[] {3,6,8,3}, 16, SoundEvents.field_232681_Q_, 3.0F, 0.1F, () -> {
		return Ingredient.func_199804_a(LHItems.ingots.get(Metals.CELESTIAL_BRONZE).get());
	}),
	IMPERIAL_GOLD("lostheroes:imperial_gold", 37, new int[] {3,6,8,3}, 16, SoundEvents.field_232681_Q_, 3.0F, 0.1F, () -> {
		return Ingredient.func_199804_a(LHItems.ingots.get(Metals.IMPERIAL_GOLD).get());
	}),
	BONE_STEEL("lostheroes:bone_steel", 28, new int[] {3,6,8,3}, 14, SoundEvents.field_232681_Q_, 2.0F, 0.1F, () -> {
		return Ingredient.func_199804_a(LHItems.ingots.get(Metals.BONE_STEEL).get());
	}),
	METEORIC_IRON("lostheroes:meteoric_iron", 28, new int[] {3,6,8,3}, 14, SoundEvents.field_232681_Q_, 2.0F, 0.1F, () -> {
		return Ingredient.func_199804_a(LHItems.ingots.get(Metals.METEORIC_IRON).get());
	}),
	ADAMANTINE("lostheroes:adamantine", 43, new int[] {3,6,8,3}, 16, SoundEvents.field_232681_Q_, 2.0F, 0.1F, () -> {
		return Ingredient.func_199804_a(LHItems.ingots.get(Metals.ADAMANTINE).get());
	}),
	LEATHER("lostheroes:leather", 5, new int[] {1,2,3,1}, 15, SoundEvents.field_187728_s, 0.0F, 0.0F, () -> {
		return Ingredient.func_199804_a(Items.field_151116_aA);
	});
	
	/**
	 * These are base durabilities per slot (boots, leggings, chestplate, helmet), which
	 * func_200896_a multiplies by each material's factor.
	 */
	private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
	private final String name;
	private final int maxDamageFactor;
	private final int[] damageReductionAmountArray;
	private final int enchantability;
	private final SoundEvent soundEvent;
	private final float toughness;
	/**
	 * Holds the knockback resistance passed to the constructor and returned by func_230304_f_;
	 * only the four highest tiers set it, to 0.1.
	 */
	private final float field_234660_o_;
	private final LazyValue<Ingredient> repairMaterial;

	private LHArmorMaterial(String nameIn, int maxDamageIn, int[] damageRedArrayIn, int enchantabilityIn, 
			SoundEvent soundEventIn, float toughnessIn, float knockbackResistanceIn, 
			Supplier<Ingredient> repairMatIn) {
		this.name = nameIn;
		this.maxDamageFactor = maxDamageIn;
		this.damageReductionAmountArray = damageRedArrayIn;
		this.enchantability = enchantabilityIn;
		this.soundEvent = soundEventIn;
		this.toughness = toughnessIn;
		this.field_234660_o_ = knockbackResistanceIn;
		// The LazyValue runs the supplier once, on the first call to func_200898_c, and then
		// returns the same Ingredient on every later call.
		this.repairMaterial = new LazyValue<>(repairMatIn);
	}
	
	@Override
	public int func_200896_a(EquipmentSlotType slotIn) 
	{
		// For example, a COPPER chestplate gets 16 * 13 = 208 durability, and an ADAMANTINE helmet
		// gets 11 * 43 = 473.
		return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
	}

	@Override
	public int func_200902_b(EquipmentSlotType slotIn) 
	{
		// For example, COPPER's array {2,4,5,2} gives a chestplate (index 2) 5 protection points.
		return this.damageReductionAmountArray[slotIn.func_188454_b()];
	}

	@Override
	public int func_200900_a() 
	{
		return this.enchantability;
	}

	@Override
	public SoundEvent func_200899_b() 
	{
		return this.soundEvent;
	}

	@Override
	public Ingredient func_200898_c() 
	{
		return this.repairMaterial.func_179281_c();
	}

	/**
	 * This is client-only, where the namespaced name is used to find the armor's textures.
	 */
	@OnlyIn(Dist.CLIENT)
	public String func_200897_d() 
	{
		return this.name;
	}

	@Override
	public float func_200901_e() 
	{
		return this.toughness;
	}

	@Override
	public float func_230304_f_() 
	{
		return this.field_234660_o_;
	}
}
