// Stand-in for the host's Feature.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;
import net.minecraftforge.registries.*;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
    public static final Feature<OreFeatureConfig> field_202290_aj = register("ore", new OreFeature(OreFeatureConfig.field_236566_a_)); // ORE

    /**
     * Ignores the codec, which the game's Feature keeps to build its configured-feature codec.
     */
    public Feature(Codec<FC> codec) { }

    private static <C extends IFeatureConfig, F extends Feature<C>> F register(String name, F feature) {
        feature.setRegistryName(new ResourceLocation(name));
        ForgeRegistries.FEATURES.register(feature);
        return feature;
    }

    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); } // withConfiguration
    public abstract boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, FC config); // generate
}
