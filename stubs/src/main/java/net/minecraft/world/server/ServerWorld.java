// Stand-in for the host's ServerWorld.
package net.minecraft.world.server;

import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ServerWorld extends World implements ISeedReader {
    private final MinecraftServer server;

    public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, DimensionType dimensionType) { super(dimension, dimensionType, false); this.server = server; }

    @Override public MinecraftServer func_73046_m() { return server; }
    public BlockPos func_241135_u_() { return server.spawnPoint; } // getSpawnPoint
    /**
     * Builds a new teleporter on each call, where the game's server world returns one it holds.
     */
    public Teleporter func_85176_s() { return new Teleporter(this); } // getDefaultTeleporter
}
