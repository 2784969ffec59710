// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.enchantment.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.potion.*;
import net.minecraft.tileentity.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.feature.*;

public class ForgeRegistries {
    /**
     * These are plain named maps built when the class loads, unlike Forge's, which come from its
     * registry manager and also assign numeric ids.
     */
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>("block");
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("item");
    public static final IForgeRegistry<Effect> POTIONS = new IForgeRegistry<>("mob_effect");
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new IForgeRegistry<>("enchantment");
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>("entity_type");
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new IForgeRegistry<>("block_entity_type");
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new IForgeRegistry<>("menu");
    public static final IForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new IForgeRegistry<>("recipe_serializer");
    public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>("worldgen/feature");
    public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>("worldgen/biome");
    /** The order in which the host fires the register events. */
    public static final List<IForgeRegistry<?>> ORDER = List.of(BLOCKS, ITEMS, POTIONS, ENCHANTMENTS, ENTITIES, TILE_ENTITIES, CONTAINERS, RECIPE_SERIALIZERS, FEATURES);
}
