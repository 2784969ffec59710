// Stand-in for the host's Blocks: the vanilla blocks the mod and its worlds need.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Blocks {
    public static final Block field_150350_a = register("air", new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a))); // AIR
    public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F))); // STONE
    /**
     * Uses the rock material here, while the game's dirt uses the earth material.
     */
    public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.5F, 0.5F))); // DIRT
    public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h))); // WATER
    public static final Block field_203203_C = register("bubble_column", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h))); // BUBBLE_COLUMN
    public static final Block field_150342_X = register("bookshelf", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1.5F, 1.5F))); // BOOKSHELF
    /**
     * A plain Block, so it has no tile entity, unlike the game's EnchantingTableBlock.
     */
    public static final Block field_150381_bn = register("enchanting_table", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5.0F, 1200.0F))); // ENCHANTING_TABLE

    private static Block register(String name, Block block) {
        block.setRegistryName(new ResourceLocation(name));
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
