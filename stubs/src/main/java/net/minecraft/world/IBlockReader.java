// Stand-in for the host's IBlockReader.
package net.minecraft.world;

import net.minecraft.block.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

public interface IBlockReader {
    BlockState func_180495_p(BlockPos pos); // getBlockState
    TileEntity func_175625_s(BlockPos pos); // getTileEntity
    BlockRayTraceResult func_217299_a(RayTraceContext context); // rayTraceBlocks
    default int func_217301_I() { return 256; } // getHeight
}
