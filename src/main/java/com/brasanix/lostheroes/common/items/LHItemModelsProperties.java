/*
 * Attaches model property functions to the mod's items so their models can change with use. Bows
 * report pull progress and whether they are being pulled, shields and the aegis report blocking,
 * and spears report throwing. Each function receives the stack and the holding entity, which may
 * be null. The loops call get() on each RegistryObject, so this must run after the items exist.
 */
package com.brasanix.lostheroes.common.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;

public class LHItemModelsProperties {
	public static void registerProperties(){
		for(RegistryObject<Item> bow: LHItems.bows.values()) {
			ItemModelsProperties.func_239418_a_(bow.get(), new ResourceLocation("lostheroes", "pull"), (stack, world, entity) -> 
			{
				if (entity == null) {
					return 0.0F;
				} else {
					// The pull value is the number of ticks the stack has been in use divided by
					// 20. For example, with a use duration of 72000 and 71990 ticks remaining, 10
					// ticks have passed and the value is 0.5. After 20 ticks it keeps rising past
					// 1.
					return entity.func_184607_cu() != stack ? 0.0F : (stack.func_77988_m() - entity.func_184605_cv()) / 20.0F;
				}
			});
			ItemModelsProperties.func_239418_a_(bow.get(), new ResourceLocation("lostheroes", "pulling"), (stack, world, entity) -> 
			{
				// The value is 1 only while the entity is actively using this exact stack, and 0
				// otherwise.
				return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F;
			});
		}
		for(RegistryObject<Item> shield: LHItems.shields.values()) {
			ItemModelsProperties.func_239418_a_(shield.get(), new ResourceLocation("lostheroes", "blocking"), (stack, world, entity) -> 
			{
				return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F;
			});
		}
		ItemModelsProperties.func_239418_a_(LHItems.aegis, new ResourceLocation("lostheroes", "blocking"), (stack, world, entity) -> 
		{
			return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F;
		});
		for(RegistryObject<Item> spear: LHItems.spears.values()) {
			ItemModelsProperties.func_239418_a_(spear.get(), new ResourceLocation("lostheroes", "throwing"), (stack, world, entity) -> 
			{
				return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F;
			});
		}
	}
}
