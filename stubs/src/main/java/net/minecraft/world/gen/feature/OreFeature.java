// Stand-in for the host's OreFeature: a vein of the configured size, replacing target blocks around the position.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;

public class OreFeature extends Feature<OreFeatureConfig> {
    public OreFeature(Codec<OreFeatureConfig> codec) { super(codec); }

    @Override
    public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
        boolean placed = false;
        BlockPos at = pos;
        // Places at most size blocks along a random walk from pos, where the game fills an
        // ellipsoid blob around it.
        for (int i = 0; i < config.field_202443_c; i++) {
            if (config.field_227329_a_.func_215181_a(reader.func_180495_p(at), rand)) placed |= reader.func_180501_a(at, config.field_202444_d, 2);
            at = at.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
        }
        return placed;
    }
}
