// Stand-in for the host's ChunkGenerator: no chunks are generated here.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
