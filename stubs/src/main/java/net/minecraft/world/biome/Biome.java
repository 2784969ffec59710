// Stand-in for the host's Biome.
package net.minecraft.world.biome;

import net.minecraftforge.registries.*;

public class Biome extends ForgeRegistryEntry<Biome> {
    private final Category category;
    private final BiomeGenerationSettings generationSettings = new BiomeGenerationSettings();

    public Biome(Category category) { this.category = category; }

    public Category func_201856_r() { return category; } // getCategory
    public BiomeGenerationSettings func_242440_e() { return generationSettings; } // getGenerationSettings

    public enum Category { NONE, PLAINS, DESERT, FOREST, OCEAN, NETHER, THEEND }
}
