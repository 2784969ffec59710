// Stand-in for the host's RecipeItemHelper.
package net.minecraft.item.crafting;

/**
 * Empty here; the game's class counts stacks to test whether recipes can be made.
 */
public class RecipeItemHelper {
}
