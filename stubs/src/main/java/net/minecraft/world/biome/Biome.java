// Stand-in for the host's Biome.
package net.minecraft.world.biome;

import net.minecraftforge.registries.*;

public class Biome extends ForgeRegistryEntry<Biome> {
    private final Category category;
    private BiomeGenerationSettings generationSettings = new BiomeGenerationSettings();

    public Biome(Category category) { this.category = category; }

    public Category func_201856_r() { return category; } // getCategory
    public BiomeGenerationSettings func_242440_e() { return generationSettings; } // getGenerationSettings
    /** The server's start sets what BiomeLoadingEvent's listeners built, as the game builds the biome anew. */
    public void load(BiomeGenerationSettings generation) { generationSettings = generation; }

    public enum Category { NONE, PLAINS, DESERT, FOREST, OCEAN, NETHER, THEEND }
}
