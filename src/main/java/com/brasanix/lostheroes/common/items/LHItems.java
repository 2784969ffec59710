/*
 * Each map is keyed by Metals and holds one registry handle per metal item kind, from ingots and
 * nuggets through tools, bows, arrows, shields and spears to the four armor pieces. Other code
 * reads these maps, so lookups made before they are filled find nothing.
 */
package com.brasanix.lostheroes.common.items;

import com.brasanix.lostheroes.LostHeroes;
import com.brasanix.lostheroes.client.render.entity.ShieldRenderer;
import com.brasanix.lostheroes.common.enums.Metals;
import com.brasanix.lostheroes.common.items.tools.LHKnife;
import com.brasanix.lostheroes.common.items.tools.LHShield;
import com.brasanix.lostheroes.common.items.tools.LHSpear;
import com.brasanix.lostheroes.common.items.tools.LHSword;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;

/**
 * The metal items by metal, filled by RegistryHandler, and the god items, which RegistryHandler
 * registers as they are.
 */
public class LHItems {
	/**
	 * EnumMap iterates in Metals order, and get returns null for a metal that was never given an
	 * item of that kind.
	 */
	public static final Map<Metals, RegistryObject<Item>> ingots = new EnumMap<>(Metals.class);
	public static final Map<Metals, RegistryObject<Item>> nuggets = new EnumMap<>(Metals.class);
	public static final Map<Metals, RegistryObject<Item>> swords = new EnumMap<>(Metals.class);
	public static final Map<Metals, RegistryObject<Item>> pickaxes = new EnumMap<>(Metals.class);
	public static final Map<Metals, RegistryObject<Item>> axes = new EnumMap<>(Metals.class);
	public static final Map<Metals, RegistryObject<Item>> shovels = new EnumMap<>(Metals.class);
	public static final Map<Metals, RegistryObject<Item>> hoes = new EnumMap<>(Metals.class);
	public static final Map<Metals, RegistryObject<Item>> bows = new EnumMap<>(Metals.class);
	public static final Map<Metals, RegistryObject<Item>> arrows = new EnumMap<>(Metals.class);
	public static final Map<Metals, RegistryObject<Item>> shields = new EnumMap<>(Metals.class);
	public static final Map<Metals, RegistryObject<Item>> spears = new EnumMap<>(Metals.class);
	public static final Map<Metals, RegistryObject<Item>> helmets = new EnumMap<>(Metals.class);
	public static final Map<Metals, RegistryObject<Item>> chestplates = new EnumMap<>(Metals.class);
	public static final Map<Metals, RegistryObject<Item>> leggings = new EnumMap<>(Metals.class);
	public static final Map<Metals, RegistryObject<Item>> boots = new EnumMap<>(Metals.class);

	//God items
	public static final Item anaklusmos_sword = new LHSword(LHItemTier.CELESTIAL_BRONZE, 3, -2.4f);
	/**
	 * anaklusmos_pen, ivlivs_coin, pearl and adamantine_ingot_dull are plain BaseItem instances
	 * with no behaviour of their own here.
	 */
	public static final Item anaklusmos_pen = new BaseItem();
	public static final Item ivlivs_coin = new BaseItem();
	/**
	 * The swords and katoptris share the arguments 3 and -2.4f and differ only in tier and class.
	 */
	public static final Item ivlivs_sword = new LHSword(LHItemTier.IMPERIAL_GOLD, 3, -2.4f);
	public static final Item ivlivs_spear = new LHSpear(LHItemTier.IMPERIAL_GOLD);
	public static final Item katoptris = new LHKnife(LHItemTier.CELESTIAL_BRONZE, 3, -2.4f);
	/**
	 * aegis gets the mod's creative tab and a supplier that returns a callable for ShieldRenderer,
	 * so the renderer object is made only when that callable is invoked, not when this class
	 * loads.
	 */
	public static final Item aegis = new LHShield(LHItemTier.CELESTIAL_BRONZE, new Item.Properties().func_200916_a(LostHeroes.lhgroup).setISTER(() -> ShieldRenderer::new));
	public static final Item backbiter = new LHSword(LHItemTier.CELESTIAL_BRONZE, 3, -2.4f);
	/**
	 * invisibility_cap is head armor on LHArmorMaterial.LEATHER.
	 */
	public static final Item invisibility_cap = new LHArmorItem(LHArmorMaterial.LEATHER, EquipmentSlotType.HEAD);
	public static final Item pearl = new BaseItem();
	public static final Item adamantine_ingot_dull = new BaseItem();
}
