// Stand-in for the host's ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_197601_L = new IParticleData() { }; // SMOKE
    public static final IParticleData field_197631_x = new IParticleData() { }; // FLAME
}
