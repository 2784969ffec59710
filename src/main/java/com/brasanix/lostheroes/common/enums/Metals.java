package com.brasanix.lostheroes.common.enums;

import com.brasanix.lostheroes.common.items.LHArmorMaterial;
import com.brasanix.lostheroes.common.items.LHItemTier;

import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemTier;

/**
 * Every metal of the mod with its tool tier and armor material. GOLD is the vanilla metal whose
 * ingot the mod replaces so the enchanting table can turn it into imperial gold.
 */
public enum Metals
{
	/**
	 * The last flag is shouldAddOre: only copper, tin, lead, silver and meteoric iron get an ore.
	 * The EnumMaps in LHItems and LHBlocks iterate in this declaration order.
	 */
	COPPER(Type.MORTAL, LHItemTier.COPPER, LHArmorMaterial.COPPER, true),
	TIN(Type.MORTAL, LHItemTier.TIN, LHArmorMaterial.TIN, true),
	LEAD(Type.MORTAL, LHItemTier.LEAD, LHArmorMaterial.LEAD, true),
	SILVER(Type.MORTAL, LHItemTier.SILVER, LHArmorMaterial.SILVER, true),
	BRONZE(Type.MORTAL, LHItemTier.BRONZE, LHArmorMaterial.BRONZE, false),
	CELESTIAL_BRONZE(Type.GODLY, LHItemTier.CELESTIAL_BRONZE, LHArmorMaterial.CELESTIAL_BRONZE, false),
	IMPERIAL_GOLD(Type.GODLY, LHItemTier.IMPERIAL_GOLD, LHArmorMaterial.IMPERIAL_GOLD, false),
	BONE_STEEL(Type.GODLY, LHItemTier.BONE_STEEL, LHArmorMaterial.BONE_STEEL, false),
	METEORIC_IRON(Type.GODLY, LHItemTier.METEORIC_IRON, LHArmorMaterial.METEORIC_IRON, true),
	ADAMANTINE(Type.GODLY, LHItemTier.ADAMANTINE, LHArmorMaterial.ADAMANTINE, false),
	/**
	 * GOLD uses the vanilla tier and armor material.
	 */
	GOLD(Type.VANILLA, ItemTier.GOLD, ArmorMaterial.GOLD, false);
	
	/**
	 * VANILLA marks a metal that uses vanilla materials. GODLY covers celestial bronze, imperial
	 * gold, bone steel, meteoric iron and adamantine.
	 */
	public enum Type
	{
		VANILLA,
		MORTAL,
		GODLY
	}
	
	private final Type type;
	private final IItemTier tier;
	private final IArmorMaterial armorMat;
	private final boolean ore;
	
	Metals(Type type, IItemTier tier, IArmorMaterial armorMat, boolean ore)
	{
		this.type = type;
		this.tier = tier;
		this.armorMat = armorMat;
		this.ore = ore;
	}
	
	public Type getType() {
		return type;
	}
	
	/**
	 * The godly metals are the five tiers that LHUtils.isGodlyWeapon names.
	 */
	public boolean isGodly() {
		return type == Type.GODLY;
	}
	
	public boolean shouldAddOre() {
		return ore;
	}
	
	public IItemTier getTier() {
		return tier;
	}
	
	public IArmorMaterial getArmorMat() {
		return armorMat;
	}
	
	public String tagName()
	{
		// Lower-cased constant name: CELESTIAL_BRONZE gives "celestial_bronze".
		return name().toLowerCase();
	}
}
