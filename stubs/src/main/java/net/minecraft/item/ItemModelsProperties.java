// Stand-in for the host's ItemModelsProperties.
package net.minecraft.item;

import java.util.*;
import net.minecraft.util.*;

public class ItemModelsProperties {
    private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new HashMap<>();

    public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) { PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, getter); } // registerProperty
    /**
     * Unlike the game's lookup, no global properties are checked first.
     */
    public static IItemPropertyGetter func_239417_a_(Item item, ResourceLocation name) { return PROPERTIES.getOrDefault(item, Map.of()).get(name); } // get
}
