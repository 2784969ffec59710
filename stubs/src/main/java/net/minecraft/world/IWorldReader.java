// Stand-in for the host's IWorldReader.
package net.minecraft.world;

import net.minecraft.util.math.*;

public interface IWorldReader extends IBlockReader {
    default boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_196958_f(); } // isAirBlock
    DimensionType func_230315_m_(); // getDimensionType
    boolean func_226660_f_(BlockPos pos); // canSeeSky
}
