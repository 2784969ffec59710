// Stand-in for the host's BlockStateFeatureConfig.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.*;
import net.minecraft.block.*;

public class BlockStateFeatureConfig implements IFeatureConfig {
    /**
     * An empty codec that serializes nothing, unlike the game's, which reads and writes the state.
     */
    public static final Codec<BlockStateFeatureConfig> field_236455_a_ = new Codec<BlockStateFeatureConfig>() { };
    public final BlockState field_227270_a_; // state

    public BlockStateFeatureConfig(BlockState state) { field_227270_a_ = state; }
}
