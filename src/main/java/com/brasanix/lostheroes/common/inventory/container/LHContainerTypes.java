/*
 * Declares the mod's container types in a deferred register under the "lostheroes" namespace. Each
 * factory builds its container from the window id.
 */
package com.brasanix.lostheroes.common.inventory.container;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class LHContainerTypes
{
	public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS,
			"lostheroes");
	
	public static final RegistryObject<ContainerType<ForgeContainer>> FORGE_CONTAINER = CONTAINERS.register("forge", 
			() -> IForgeContainerType.create((windowId,inv,data) -> {
				data.func_179259_c();
				// Uses the local client player's inventory instead of the inv argument, so this
				// factory depends on a running client Minecraft instance.
				return new ForgeContainer(windowId, Minecraft.func_71410_x().field_71439_g.field_71071_by);
			}));
	
	public static final RegistryObject<ContainerType<LHEnchantmentContainer>> ENCHANTMENT_CONTAINER = CONTAINERS.register("enchanting", 
			() -> IForgeContainerType.create((windowId,inv,data) -> {
				data.func_179259_c();
				return new LHEnchantmentContainer(windowId, Minecraft.func_71410_x().field_71439_g.field_71071_by);
			}));
}
