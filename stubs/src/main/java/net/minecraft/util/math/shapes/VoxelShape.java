// Stand-in for the host's VoxelShape: one box.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.*;

public class VoxelShape {
    public final AxisAlignedBB box;

    public VoxelShape(AxisAlignedBB box) { this.box = box; }
}
