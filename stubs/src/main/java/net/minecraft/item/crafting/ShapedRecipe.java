// Stand-in for the host's ShapedRecipe: only its result reader.
package net.minecraft.item.crafting;

import com.google.gson.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class ShapedRecipe {
    public static ItemStack func_199798_a(JsonObject json) { // deserializeItem
        String id = JSONUtils.func_151200_h(json, "item");
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
        // A "data" key is ignored in this stub, where the game rejects it.
        return new ItemStack(item, JSONUtils.func_151208_a(json, "count", 1));
    }
}
