// Stand-in for Forge's BiomeLoadingEvent: fired for each biome as the server loads it.
package net.minecraftforge.event.world;

import net.minecraft.world.biome.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.eventbus.api.*;

public class BiomeLoadingEvent extends Event {
    private final Biome.Category category;
    private final BiomeGenerationSettingsBuilder gen;

    public BiomeLoadingEvent(Biome.Category category, BiomeGenerationSettingsBuilder gen) { this.category = category; this.gen = gen; }

    public Biome.Category getCategory() { return category; }
    public BiomeGenerationSettingsBuilder getGeneration() { return gen; }
}
