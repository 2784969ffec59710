// Stand-in for the host's OreFeatureConfig.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.world.gen.feature.template.*;

public class OreFeatureConfig implements IFeatureConfig {
    public static final Codec<OreFeatureConfig> field_236566_a_ = new Codec<OreFeatureConfig>() { };
    public final RuleTest field_227329_a_; // target
    public final BlockState field_202444_d; // state
    public final int field_202443_c; // size

    public OreFeatureConfig(RuleTest target, BlockState state, int size) { field_227329_a_ = target; field_202444_d = state; field_202443_c = size; }

    public static final class FillerBlockType {
        public static final RuleTest field_241882_a = new RuleTest() { // BASE_STONE_OVERWORLD
            // Matches stone only; the game's rule matches the overworld base-stone tag, which also
            // holds granite, diorite and andesite.
            @Override public boolean func_215181_a(BlockState state, Random random) { return state.func_177230_c() == Blocks.field_150348_b; }
        };
    }
}
