package com.brasanix.lostheroes.common.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.Feature;

/**
 * A meteor: a small blob of the configured block sunk into the ground of the position's column.
 */
public class MeteorFeature extends Feature<BlockStateFeatureConfig>
{
    public MeteorFeature(Codec<BlockStateFeatureConfig> codec)
    {
        super(codec);
    }

    /**
     * Returns false and places nothing when no ground lies under the column.
     */
    @Override
    public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, BlockStateFeatureConfig config)
    {
        // Starts from the surface of its column and falls through the air to the first solid block;
        // with nothing below there is no ground.
        pos = new BlockPos(pos.func_177958_n(), reader.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p());
        // The y > 0 bound stops the fall at the bottom of the world.
        while (pos.func_177956_o() > 0 && reader.func_175623_d(pos.func_177977_b()))
        {
            pos = pos.func_177977_b();
        }
        if (pos.func_177956_o() <= 0)
        {
            return false;
        }
        // The centre is the top ground block, so the blob sinks into the ground and its top sticks
        // out into the air.
        BlockPos centre = pos.func_177977_b();
        // Radius 1 or 2, chosen evenly.
        int radius = 1 + rand.nextInt(2);
        for (int x = -radius; x <= radius; x++)
        {
            for (int y = -radius; y <= radius; y++)
            {
                for (int z = -radius; z <= radius; z++)
                {
                    // Only points inside the sphere: radius 1 gives 7 blocks (centre and six
                    // faces), radius 2 gives 33.
                    if (x * x + y * y + z * z <= radius * radius)
                    {
                        // Flag 4 leaves out flag 1, so neighbours get no block update; every block
                        // in the sphere is replaced, air included.
                        reader.func_180501_a(centre.func_177982_a(x, y, z), config.field_227270_a_, 4);
                    }
                }
            }
        }
        return true;
    }
}
