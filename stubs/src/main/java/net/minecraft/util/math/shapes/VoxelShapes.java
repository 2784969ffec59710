// Stand-in for the host's VoxelShapes.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.*;

public class VoxelShapes {
    /**
     * Builds a new shape on every call, unlike the game, which returns one shared full-cube shape.
     */
    public static VoxelShape func_197868_b() { return func_197873_a(0, 0, 0, 1, 1, 1); } // fullCube
    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)); } // create
}
