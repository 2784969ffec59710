// Stand-in for the host's Quaternion: a rotation about an axis.
package net.minecraft.util.math.vector;

public class Quaternion {
    public final Vector3f axis;
    public final float radians;

    public Quaternion(Vector3f axis, float radians) { this.axis = axis; this.radians = radians; }
}
