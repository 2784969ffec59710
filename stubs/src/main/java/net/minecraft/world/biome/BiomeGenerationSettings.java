// Stand-in for the host's BiomeGenerationSettings: one list of features per generation step, fixed once built.
package net.minecraft.world.biome;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;

public class BiomeGenerationSettings {
    private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

    public BiomeGenerationSettings() { this(Collections.nCopies(GenerationStage.Decoration.values().length, List.of())); }
    public BiomeGenerationSettings(List<List<Supplier<ConfiguredFeature<?, ?>>>> features) { this.features = features.stream().map(List::copyOf).collect(Collectors.toUnmodifiableList()); }

    public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() { return features; } // getFeatures
}
