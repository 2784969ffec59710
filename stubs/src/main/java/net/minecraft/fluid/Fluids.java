// Stand-in for the host's Fluids.
package net.minecraft.fluid;

public class Fluids {
    public static final Fluid field_204541_a = new Fluid(); // EMPTY
    public static final Fluid field_204546_a = new Fluid(); // WATER
}
