// Stand-in for the host's Vector3d.
package net.minecraft.util.math.vector;

import net.minecraft.util.math.*;

public class Vector3d implements IPosition {
    public static final Vector3d field_186680_a = new Vector3d(0, 0, 0); // ZERO
    public final double field_72450_a; // x
    public final double field_72448_b; // y
    public final double field_72449_c; // z

    public Vector3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }

    public static Vector3d func_237489_a_(Vector3i v) { return new Vector3d(v.func_177958_n() + 0.5, v.func_177956_o() + 0.5, v.func_177952_p() + 0.5); } // copyCentered
    public static Vector3d func_237492_c_(Vector3i v) { return new Vector3d(v.func_177958_n() + 0.5, v.func_177956_o(), v.func_177952_p() + 0.5); } // copyCenteredHorizontally
    public Vector3d func_72441_c(double x, double y, double z) { return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); } // add
    public Vector3d func_178787_e(Vector3d v) { return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c); } // add
    public Vector3d func_178788_d(Vector3d v) { return func_72441_c(-v.field_72450_a, -v.field_72448_b, -v.field_72449_c); } // subtract
    public Vector3d func_186678_a(double f) { return func_216372_d(f, f, f); } // scale
    public Vector3d func_216372_d(double x, double y, double z) { return new Vector3d(field_72450_a * x, field_72448_b * y, field_72449_c * z); } // mul
    public double func_72433_c() { return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c); } // length
    public Vector3d func_72432_b() { double l = func_72433_c(); return l < 1.0E-4 ? field_186680_a : func_186678_a(1 / l); } // normalize
    @Override public double func_82615_a() { return field_72450_a; }
    @Override public double func_82617_b() { return field_72448_b; }
    @Override public double func_82616_c() { return field_72449_c; }
    @Override public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
