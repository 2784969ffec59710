// Stand-in for the host's Vector3i.
package net.minecraft.util.math.vector;

public class Vector3i {
    private final int x, y, z;

    public Vector3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int func_177958_n() { return x; } // getX
    public int func_177956_o() { return y; } // getY
    public int func_177952_p() { return z; } // getZ
    @Override public boolean equals(Object o) { return o instanceof Vector3i v && v.x == x && v.y == y && v.z == z; }
    @Override public int hashCode() { return (y + z * 31) * 31 + x; }
    /**
     * Prints [x, y, z], unlike the game's Vector3i, which names each field in its text.
     */
    @Override public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
