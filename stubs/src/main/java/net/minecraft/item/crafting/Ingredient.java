// Stand-in for the host's Ingredient: matches stacks of its items or tag.
package net.minecraft.item.crafting;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.item.*;
import net.minecraft.network.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient field_193370_a = new Ingredient(Set::of); // EMPTY
    private final Supplier<Set<Item>> items;

    private Ingredient(Supplier<Set<Item>> items) { this.items = items; }

    public static Ingredient func_199804_a(IItemProvider... items) { // fromItems
        Set<Item> set = new HashSet<>();
        for (IItemProvider item : items) set.add(item.func_199767_j());
        return new Ingredient(() -> set);
    }
    public static Ingredient func_199805_a(ITag<Item> tag) { return new Ingredient(tag::func_230236_b_); } // fromTag

    public static Ingredient func_199802_a(JsonElement json) { // deserialize
        // An empty array here gives an ingredient that matches only empty stacks, where the game
        // rejects an empty array.
        if (json.isJsonArray()) {
            Set<Item> set = new HashSet<>();
            json.getAsJsonArray().forEach(e -> set.addAll(func_199802_a(e).items.get()));
            return new Ingredient(() -> set);
        }
        // Only an "item" key is read here, while the game also takes a "tag" key, so a tag entry
        // fails in this stub.
        JsonObject object = json.getAsJsonObject();
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(object.get("item").getAsString()));
        if (item == null) throw new JsonSyntaxException("Unknown item '" + object.get("item").getAsString() + "'");
        return func_199804_a(item);
    }

    public static Ingredient func_199566_b(PacketBuffer buffer) { // read
        Set<Item> set = new HashSet<>();
        for (int i = buffer.func_150792_a(); i > 0; i--) set.add(buffer.func_150791_c().func_77973_b());
        return new Ingredient(() -> set);
    }

    public void func_199564_a(PacketBuffer buffer) { // write
        buffer.func_150787_b(items.get().size());
        items.get().forEach(item -> buffer.func_150788_a(new ItemStack(item)));
    }

    public ItemStack[] func_193365_a() { return items.get().stream().map(ItemStack::new).toArray(ItemStack[]::new); } // getMatchingStacks
    @Override public boolean test(ItemStack stack) { return items.get().isEmpty() ? stack.func_190926_b() : !stack.func_190926_b() && items.get().contains(stack.func_77973_b()); }
}
