/*
 * Creates the "forge" recipe type that every ForgeRecipe reports as its type.
 */
package com.brasanix.lostheroes.common.items.crafting;

import net.minecraft.item.crafting.IRecipeType;

public class LHRecipeTypes
{
    public static final IRecipeType<ForgeRecipe> FORGE = IRecipeType.func_222147_a("forge");
}
