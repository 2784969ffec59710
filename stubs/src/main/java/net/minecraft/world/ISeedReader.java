// Stand-in for the host's ISeedReader.
package net.minecraft.world;

public interface ISeedReader extends IWorld {
}
