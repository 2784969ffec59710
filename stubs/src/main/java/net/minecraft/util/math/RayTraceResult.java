// Stand-in for the host's RayTraceResult.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.*;

public abstract class RayTraceResult {
    protected final Vector3d hitResult;

    protected RayTraceResult(Vector3d hitVec) { hitResult = hitVec; }

    public Vector3d func_216347_e() { return hitResult; } // getHitVec
    public abstract Type func_216346_c(); // getType

    public enum Type { MISS, BLOCK, ENTITY }
}
