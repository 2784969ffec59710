// Stand-in for the host's Heightmap: the kind of surface a height is asked for.
package net.minecraft.world.gen;

public class Heightmap {
    public enum Type { WORLD_SURFACE_WG }
}
