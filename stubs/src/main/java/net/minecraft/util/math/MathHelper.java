// Stand-in for the host's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
    /**
     * Exact here; the host reads sin and cos from a lookup table.
     */
    public static float func_76126_a(float value) { return (float) Math.sin(value); } // sin
    public static float func_76134_b(float value) { return (float) Math.cos(value); } // cos
    public static float func_76129_c(float value) { return (float) Math.sqrt(value); } // sqrt
    public static int func_76128_c(double value) { return (int) Math.floor(value); } // floor
    public static float func_76131_a(float num, float min, float max) { return num < min ? min : Math.min(num, max); } // clamp
    public static float func_219799_g(float pct, float start, float end) { return start + pct * (end - start); } // lerp
    public static float func_226164_h_(float number) { return number - (float) Math.floor(number); } // frac
}
