// Stand-in for the host's Matrix4f.
package net.minecraft.util.math.vector;

public class Matrix4f {
    public final float[] values = { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 };
}
