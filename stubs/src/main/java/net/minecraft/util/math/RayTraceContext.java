// Stand-in for the host's RayTraceContext.
package net.minecraft.util.math;

import net.minecraft.entity.*;
import net.minecraft.util.math.vector.*;

public class RayTraceContext {
    public final Vector3d start, end;
    public final FluidMode fluidMode;

    /**
     * Block mode and entity are ignored here.
     */
    public RayTraceContext(Vector3d start, Vector3d end, BlockMode blockMode, FluidMode fluidMode, Entity entity) { this.start = start; this.end = end; this.fluidMode = fluidMode; }

    public enum BlockMode { COLLIDER, OUTLINE }
    public enum FluidMode { NONE, ANY }
}
