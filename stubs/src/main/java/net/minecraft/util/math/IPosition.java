// Stand-in for the host's IPosition.
package net.minecraft.util.math;

public interface IPosition {
    double func_82615_a(); // getX
    double func_82617_b(); // getY
    double func_82616_c(); // getZ
}
