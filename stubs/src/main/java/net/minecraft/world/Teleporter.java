// Stand-in for the host's Teleporter.
package net.minecraft.world;

import net.minecraft.world.server.*;
import net.minecraftforge.common.util.*;

public class Teleporter implements ITeleporter {
    private final ServerWorld world;

    /**
     * Only keeps the world, while the game's Teleporter also finds and builds nether portals.
     */
    public Teleporter(ServerWorld world) { this.world = world; }
}
