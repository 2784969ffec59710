/*
 * A shapeless forge recipe. Matching reads the first N inventory slots, where N is the number of
 * ingredients, and requires every one of them to hold an item that can be paired with a distinct
 * ingredient. The recipe type comes from LHRecipeTypes.FORGE and the serializer from
 * LHRecipeSerializers.FORGE. Cook time and experience are stored only for callers to read through
 * their getters.
 */
package com.brasanix.lostheroes.common.items.crafting;

import com.brasanix.lostheroes.common.blocks.LHBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.RecipeItemHelper;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.util.RecipeMatcher;

public class ForgeRecipe implements IRecipe<IInventory> {
    /**
     * Every instance reports the same recipe type, so the constructor takes no type argument.
     */
    protected final IRecipeType<?> type = LHRecipeTypes.FORGE;
    protected final ResourceLocation id;
    protected final String group;
    protected final NonNullList<Ingredient> ingredients;
    protected final ItemStack result;
    protected final float experience;
    protected final int cookTime;

    public ForgeRecipe(ResourceLocation idIn, String groupIn, NonNullList<Ingredient> ingredientsIn, ItemStack resultIn, float experienceIn, int cookTimeIn) {
        this.id = idIn;
        this.group = groupIn;
        this.ingredients = ingredientsIn;
        this.result = resultIn;
        this.experience = experienceIn;
        this.cookTime = cookTimeIn;
    }

    @Override
    public boolean func_77569_a(IInventory inv, World worldIn) {
        RecipeItemHelper recipeitemhelper = new RecipeItemHelper();
        List<ItemStack> inputs = new ArrayList<>();
        int count = 0;
        // Only slots 0 to ingredients.size()-1 are read. With three ingredients, slots 0 to 2 are
        // checked and any later slot is ignored.
        for (int index = 0; index < ingredients.size(); index++)
        {
            ItemStack itemstack = inv.func_70301_a(index);
            if (!itemstack.func_190926_b()) {
                count++;
                inputs.add(itemstack);
            }
        }
        // The count check rejects a grid with any empty slot among those read. RecipeMatcher then
        // looks for a one-to-one pairing of stacks to ingredients in any order, and a non-null
        // result means a pairing exists.
        return count == ingredients.size() && RecipeMatcher.findMatches(inputs, ingredients) != null;
    }

    //This method gives the output of the recipe when all items are in their correct place.
    //The ItemStack IS NOT CHECKED for size.
    @Override
    public ItemStack func_77572_b(IInventory inv) {
        // Returning a copy lets the caller change the output without altering the stored result.
        return result.func_77946_l();
    }

    //This method checks if the given width and height is big enough.
    @Override
    public boolean func_194133_a(int width, int height) {
        // The recipe places no limit on the grid size.
        return true;
    }

    public NonNullList<Ingredient> func_192400_c() {
        return this.ingredients;
    }

    public ItemStack func_77571_b() {
        return this.result;
    }

    public String func_193358_e() {
        return this.group;
    }

    public int getCookTime() {
        return this.cookTime;
    }

    public float getExperience() {
        return this.experience;
    }

    @Override
    public ResourceLocation func_199560_c() {
        return this.id;
    }

    @Override
    public IRecipeType<?> func_222127_g() {
        return this.type;
    }
    @Override
    public ItemStack func_222128_h()
    {
        // The forge block is shown as the icon for this recipe type.
        return new ItemStack(LHBlocks.forge);
    }

    @Override
    public IRecipeSerializer<?> func_199559_b()
    {
        return LHRecipeSerializers.FORGE.get();
    }
}
