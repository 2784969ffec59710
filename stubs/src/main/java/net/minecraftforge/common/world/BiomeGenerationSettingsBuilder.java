// Stand-in for Forge's BiomeGenerationSettingsBuilder: a biome's feature lists, open to BiomeLoadingEvent listeners.
package net.minecraftforge.common.world;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;

/**
 * Copies only the feature lists; Forge's builder also copies surface builder, carvers and
 * structures.
 */
public class BiomeGenerationSettingsBuilder {
    private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

    public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) { features = orig.func_242498_c().stream().map(ArrayList::new).collect(Collectors.toList()); }

    public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) { return features.get(stage.ordinal()); }
    public BiomeGenerationSettings func_242508_a() { return new BiomeGenerationSettings(features); } // build
}
