// Stand-in for the host's IRecipeType.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
    /**
     * Only makes the type; unlike the game, nothing is registered.
     */
    static <T extends IRecipe<?>> IRecipeType<T> func_222147_a(String key) { // register
        return new IRecipeType<T>() { @Override public String toString() { return key; } };
    }
}
