// Stand-in for the host's IWorldReader.
package net.minecraft.world;

import net.minecraft.util.math.*;
import net.minecraft.world.gen.*;

public interface IWorldReader extends IBlockReader {
    default boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_196958_f(); } // isAirBlock
    DimensionType func_230315_m_(); // getDimensionType
    /**
     * The heightmap type is ignored here.
     */
    default int func_201676_a(Heightmap.Type type, int x, int z) { // getHeight: the y just above the column's highest non-air block
        int y = func_217301_I();
        while (y > 0 && func_175623_d(new BlockPos(x, y - 1, z))) y--;
        return y;
    }
    boolean func_226660_f_(BlockPos pos); // canSeeSky
}
