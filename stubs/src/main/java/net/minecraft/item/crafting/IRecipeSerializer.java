// Stand-in for the host's IRecipeSerializer.
package net.minecraft.item.crafting;

import com.google.gson.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public interface IRecipeSerializer<T extends IRecipe<?>> extends IForgeRegistryEntry<IRecipeSerializer<?>> {
    T func_199425_a_(ResourceLocation recipeId, JsonObject json); // read
    T func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer); // read
    void func_199427_a_(PacketBuffer buffer, T recipe); // write
}
