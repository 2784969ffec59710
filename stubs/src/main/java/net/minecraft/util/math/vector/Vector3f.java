// Stand-in for the host's Vector3f.
package net.minecraft.util.math.vector;

public class Vector3f {
    public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0); // YP
    public static final Vector3f field_229183_f_ = new Vector3f(0, 0, 1); // ZP
    private final float x, y, z;

    public Vector3f(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }

    /**
     * Keeps the axis and angle as given, where the game's version computes the quaternion's four
     * components from them.
     */
    public Quaternion func_229187_a_(float degrees) { return new Quaternion(this, (float) Math.toRadians(degrees)); } // rotationDegrees
    public Quaternion func_229193_c_(float radians) { return new Quaternion(this, radians); } // rotation
}
