// Stand-in for the host's IRecipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public interface IRecipe<C extends IInventory> {
    boolean func_77569_a(C inv, World worldIn); // matches
    ItemStack func_77572_b(C inv); // getCraftingResult
    boolean func_194133_a(int width, int height); // canFit
    ItemStack func_77571_b(); // getRecipeOutput
    ResourceLocation func_199560_c(); // getId
    IRecipeSerializer<?> func_199559_b(); // getSerializer
    IRecipeType<?> func_222127_g(); // getType
    default NonNullList<Ingredient> func_192400_c() { return NonNullList.func_191196_a(); } // getIngredients
    default String func_193358_e() { return ""; } // getGroup
    /**
     * This stub gives the empty stack, unlike the game, whose default icon is a crafting table.
     */
    default ItemStack func_222128_h() { return ItemStack.field_190927_a; } // getIcon
}
