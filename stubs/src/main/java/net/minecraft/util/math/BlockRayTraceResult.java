// Stand-in for the host's BlockRayTraceResult.
package net.minecraft.util.math;

import net.minecraft.util.*;
import net.minecraft.util.math.vector.*;

public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;
    private final BlockPos pos;
    private final boolean miss;

    /**
     * The inside flag is dropped; the host keeps it and reports it back.
     */
    public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) { this(hitVec, face, pos, false, inside); }
    private BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean miss, boolean inside) { super(hitVec); this.face = face; this.pos = pos; this.miss = miss; }

    public static BlockRayTraceResult func_216352_a(Vector3d hitVec, Direction face, BlockPos pos) { return new BlockRayTraceResult(hitVec, face, pos, true, false); } // createMiss
    public BlockPos func_216350_a() { return pos; } // getPos
    public Direction func_216354_b() { return face; } // getFace
    @Override public Type func_216346_c() { return miss ? Type.MISS : Type.BLOCK; }
}
