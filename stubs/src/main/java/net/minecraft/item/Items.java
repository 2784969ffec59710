// Stand-in for the host's Items: the vanilla items the mod and its recipes name.
package net.minecraft.item;

import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Items {
    public static final Item field_190931_a = register("air", new Item(new Item.Properties())); // AIR
    public static final Item field_151032_g = register("arrow", new ArrowItem(new Item.Properties())); // ARROW
    /**
     * Spectral and tipped arrows are plain ArrowItem here, not the game's own arrow subclasses.
     */
    public static final Item field_185166_h = register("spectral_arrow", new ArrowItem(new Item.Properties())); // SPECTRAL_ARROW
    public static final Item field_185167_i = register("tipped_arrow", new ArrowItem(new Item.Properties())); // TIPPED_ARROW
    public static final Item field_151103_aS = register("bone", new Item(new Item.Properties())); // BONE
    public static final Item field_151116_aA = register("leather", new Item(new Item.Properties())); // LEATHER
    public static final Item field_151122_aG = register("book", new Item(new Item.Properties()) { // BOOK
        @Override public boolean func_77616_k(ItemStack stack) { return stack.func_190916_E() == 1; }
        @Override public int func_77619_b() { return 1; }
    });
    public static final Item field_151134_bR = register("enchanted_book", new EnchantedBookItem(new Item.Properties().func_200917_a(1))); // ENCHANTED_BOOK
    public static final Item field_196128_bn = register("lapis_lazuli", new Item(new Item.Properties())); // LAPIS_LAZULI
    public static final Item field_203184_eO = register("trident", new TridentItem(new Item.Properties().func_200915_b(250))); // TRIDENT
    public static final Item field_221592_t = register("oak_sapling", new Item(new Item.Properties())); // OAK_SAPLING
    public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties())); // IRON_INGOT
    public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties())); // GOLD_INGOT
    public static final Item field_221582_j = register("oak_planks", new Item(new Item.Properties())); // OAK_PLANKS
    /**
     * Bow and shield are plain Items here, unlike the game's BowItem and ShieldItem, so neither
     * shoots nor blocks.
     */
    public static final Item field_151031_f = register("bow", new Item(new Item.Properties().func_200915_b(384))); // BOW
    public static final Item field_185159_cQ = register("shield", new Item(new Item.Properties().func_200915_b(336))); // SHIELD

    private static Item register(String name, Item item) {
        item.setRegistryName(new ResourceLocation(name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
