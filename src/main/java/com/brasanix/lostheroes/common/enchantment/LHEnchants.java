/*
 * METAL accepts an item only if some ingot handle is present and holds that same item, so before
 * the ingots are filled it matches nothing.
 */
package com.brasanix.lostheroes.common.enchantment;

import com.brasanix.lostheroes.common.items.LHItems;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class LHEnchants {
	/**
	 * The mod's metal ingots; BlessingEnchant applies to these.
	 */
	public static final EnchantmentType METAL = EnchantmentType.create("METAL", item -> LHItems.ingots.values().stream().anyMatch(ingot -> ingot.isPresent() && ingot.get() == item));
	public static final Enchantment blessing = new BlessingEnchant();
	public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "lostheroes");

	public static void init() {
		// The supplier hands back the instance made at class load, registered as
		// lostheroes:blessing; the second call attaches the register to the mod bus so the entry
		// is added during registration.
		ENCHANTMENTS.register("blessing", () -> blessing);
		ENCHANTMENTS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
