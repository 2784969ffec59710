// Stand-in for the host's BiomeGenerationSettings: one list of features per generation step.
package net.minecraft.world.biome;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;

public class BiomeGenerationSettings {
    private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();

    public BiomeGenerationSettings() { for (GenerationStage.Decoration d : GenerationStage.Decoration.values()) features.add(new ArrayList<>()); }

    public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() { return features; } // getFeatures
}
