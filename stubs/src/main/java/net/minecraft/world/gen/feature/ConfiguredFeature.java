// Stand-in for the host's ConfiguredFeature: a feature with its config and how often it is placed.
package net.minecraft.world.gen.feature;

import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final Feature<FC> field_222737_a; // feature
    public final FC field_222738_b; // config
    public int count = 1;
    public int chance = 1;
    public int range;
    public boolean square;

    public ConfiguredFeature(Feature<FC> feature, FC config) { field_222737_a = feature; field_222738_b = config; }

    /**
     * These four set fields on this and generate ignores them; the game's versions return a new
     * feature wrapped in a placement.
     */
    public ConfiguredFeature<?, ?> func_242731_b(int count) { this.count = count; return this; } // count
    public ConfiguredFeature<?, ?> func_242729_a(int chance) { this.chance = chance; return this; } // chance
    public ConfiguredFeature<?, ?> func_242733_d(int range) { this.range = range; return this; } // range
    public ConfiguredFeature<?, ?> func_242728_a() { square = true; return this; } // square
    public boolean func_242765_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos) { return field_222737_a.func_241855_a(reader, generator, rand, pos, field_222738_b); } // generate
}
