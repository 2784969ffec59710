// Stand-in for the host's BlockPos.
package net.minecraft.util.math;

import net.minecraft.util.*;
import net.minecraft.util.math.vector.*;

public class BlockPos extends Vector3i {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0); // ZERO

    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos(double x, double y, double z) { super(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)); }

    public BlockPos func_177982_a(int x, int y, int z) { return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z); } // add
    public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); } // down
    public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); } // up
    public BlockPos func_177972_a(Direction d) { return func_177982_a(d.func_82601_c(), d.func_96559_d(), d.func_82599_e()); } // offset
    public long func_218275_a() { return ((long) func_177958_n() & 0x3FFFFFF) << 38 | ((long) func_177952_p() & 0x3FFFFFF) << 12 | (func_177956_o() & 0xFFF); } // toLong
    public static BlockPos func_218283_e(long v) { return new BlockPos((int) (v >> 38), (int) (v << 52 >> 52), (int) (v << 26 >> 38)); } // fromLong
}
