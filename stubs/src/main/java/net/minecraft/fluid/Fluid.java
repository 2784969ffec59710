// Stand-in for the host's Fluid.
package net.minecraft.fluid;

public class Fluid {
}
