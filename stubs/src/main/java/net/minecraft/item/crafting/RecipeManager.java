// Stand-in for the host's RecipeManager: loads recipes through their registered serializers.
package net.minecraft.item.crafting;

import com.google.gson.*;
import java.util.*;
import net.minecraft.inventory.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class RecipeManager {
    private final Map<ResourceLocation, IRecipe<?>> recipes = new LinkedHashMap<>();

    public void load(ResourceLocation id, String json) {
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(object.get("type").getAsString()));
        // The error reaches the caller here, whereas the game's reload logs a bad recipe and skips
        // it.
        if (serializer == null) throw new JsonSyntaxException("Invalid or unsupported recipe type '" + object.get("type").getAsString() + "'");
        recipes.put(id, serializer.func_199425_a_(id, object));
    }

    @SuppressWarnings("unchecked")
    public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inventory, World world) { // getRecipe
        return recipes.values().stream().filter(r -> r.func_222127_g() == type).map(r -> (T) r).filter(r -> r.func_77569_a(inventory, world)).findFirst();
    }

    public Optional<? extends IRecipe<?>> func_215367_a(ResourceLocation id) { return Optional.ofNullable(recipes.get(id)); } // getRecipe
}
