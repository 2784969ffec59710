/*
 * Registers the recipe serializer named "forge" in the "lostheroes" namespace through a Forge
 * deferred register. The supplier builds a ForgeRecipeSerializer with the ForgeRecipe constructor
 * as its factory. FORGE.get(), which ForgeRecipe calls, works only after the register has created
 * its entries.
 */
package com.brasanix.lostheroes.common.items.crafting;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class LHRecipeSerializers
{
    public static final DeferredRegister<IRecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "lostheroes");
    public static final RegistryObject<IRecipeSerializer<?>> FORGE = RECIPE_SERIALIZERS.register("forge", () -> new ForgeRecipeSerializer<>(ForgeRecipe::new));
}
