/*
 * Turns forge recipes from data-pack JSON and from network buffers into recipe objects through a
 * factory, and writes them back to a buffer. The buffer reader and writer must handle the fields
 * in the same order: group, ingredient count, each ingredient, result stack, experience, cook
 * time.
 */
package com.brasanix.lostheroes.common.items.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Reads forge recipes: group, ingredients, result, experience and cookingtime.
 */
public class ForgeRecipeSerializer<T extends ForgeRecipe> extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<T> {
    /**
     * The factory lets any ForgeRecipe subtype reuse this serializer by supplying its constructor.
     */
    private final IFactory<T> factory;

    public ForgeRecipeSerializer(IFactory<T> factory) {
        this.factory = factory;
    }

    @Override
    public T func_199425_a_(ResourceLocation recipeId, JsonObject json) {
        String group = JSONUtils.func_151219_a(json, "group", "");
        NonNullList<Ingredient> ingredients = NonNullList.func_191196_a();
        // The ingredients array is required; each element is read as one Ingredient, in JSON
        // order.
        for (JsonElement element : JSONUtils.func_151214_t(json, "ingredients")) {
            ingredients.add(Ingredient.func_199802_a(element));
        }
        // result is a required object, read the same way as a shaped recipe's result.
        ItemStack result = ShapedRecipe.func_199798_a(JSONUtils.func_152754_s(json, "result"));
        float experience = JSONUtils.func_151221_a(json, "experience", 0.0F);
        // A missing experience gives 0 and a missing cookingtime gives 200.
        int cookTime = JSONUtils.func_151208_a(json, "cookingtime", 200);
        return factory.create(recipeId, group, ingredients, result, experience, cookTime);
    }

    @Override
    public T func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
        // The group string is read with a limit of 32767 characters.
        String group = buffer.func_150789_c(32767);
        NonNullList<Ingredient> ingredients = NonNullList.func_191196_a();
        // The count read first drives the loop: a count of 2 reads exactly two ingredients.
        for (int i = buffer.func_150792_a(); i > 0; i--) {
            ingredients.add(Ingredient.func_199566_b(buffer));
        }
        ItemStack result = buffer.func_150791_c();
        // Experience is read before cook time, matching the writer's order, since Java evaluates
        // the arguments left to right.
        return factory.create(recipeId, group, ingredients, result, buffer.readFloat(), buffer.func_150792_a());
    }

    @Override
    public void func_199427_a_(PacketBuffer buffer, T recipe) {
        buffer.func_180714_a(recipe.func_193358_e());
        buffer.func_150787_b(recipe.func_192400_c().size());
        for (Ingredient ingredient : recipe.func_192400_c()) {
            ingredient.func_199564_a(buffer);
        }
        buffer.func_150788_a(recipe.func_77571_b());
        buffer.writeFloat(recipe.getExperience());
        buffer.func_150787_b(recipe.getCookTime());
    }

    public interface IFactory<T extends ForgeRecipe> {
        T create(ResourceLocation id, String group, NonNullList<Ingredient> ingredients, ItemStack result, float experience, int cookTime);
    }
}
