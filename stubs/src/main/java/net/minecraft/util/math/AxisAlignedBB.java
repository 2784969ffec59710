// Stand-in for the host's AxisAlignedBB.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.*;

public class AxisAlignedBB {
    public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f; // minX, minY, minZ, maxX, maxY, maxZ

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_72340_a = Math.min(x1, x2); field_72338_b = Math.min(y1, y2); field_72339_c = Math.min(z1, z2);
        field_72336_d = Math.max(x1, x2); field_72337_e = Math.max(y1, y2); field_72334_f = Math.max(z1, z2);
    }
    public AxisAlignedBB(BlockPos pos) { this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1); }

    public AxisAlignedBB func_186662_g(double v) { return new AxisAlignedBB(field_72340_a - v, field_72338_b - v, field_72339_c - v, field_72336_d + v, field_72337_e + v, field_72334_f + v); } // grow

    public AxisAlignedBB func_72321_a(double x, double y, double z) { // expand
        return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0), field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
    }

    /**
     * The host's intersects uses strict comparisons, so boxes that only touch do not meet there.
     */
    public boolean func_72326_a(AxisAlignedBB o) { // intersects; touching faces count, so a flat box still meets what it lies on
        return field_72340_a <= o.field_72336_d && field_72336_d >= o.field_72340_a && field_72338_b <= o.field_72337_e && field_72337_e >= o.field_72338_b && field_72339_c <= o.field_72334_f && field_72334_f >= o.field_72339_c;
    }

    /** Whether the segment from a to b passes through this box. */
    public boolean intersectsSegment(Vector3d a, Vector3d b) {
        // The host class has no such method; its closest is rayTrace, which returns the hit point.
        double t0 = 0, t1 = 1;
        double[] from = { a.field_72450_a, a.field_72448_b, a.field_72449_c }, to = { b.field_72450_a, b.field_72448_b, b.field_72449_c };
        double[] min = { field_72340_a, field_72338_b, field_72339_c }, max = { field_72336_d, field_72337_e, field_72334_f };
        for (int i = 0; i < 3; i++) {
            double d = to[i] - from[i];
            if (Math.abs(d) < 1e-9) { if (from[i] < min[i] || from[i] > max[i]) return false; continue; }
            double ta = (min[i] - from[i]) / d, tb = (max[i] - from[i]) / d;
            t0 = Math.max(t0, Math.min(ta, tb));
            t1 = Math.min(t1, Math.max(ta, tb));
        }
        return t0 <= t1;
    }
}
