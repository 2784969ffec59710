// Stand-in for the integrated server: an overworld and a nether, the players, the commands and the recipes.
package net.minecraft.server;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.command.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

public class MinecraftServer implements Executor {
    private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
    public final CommandDispatcher<CommandSource> commands = new CommandDispatcher<>();
    public final RecipeManager recipes = new RecipeManager();
    public BlockPos spawnPoint = new BlockPos(0, 64, 0);
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public MinecraftServer() {
        worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_, DimensionType.OVERWORLD_TYPE));
        worlds.put(World.field_234919_h_, new ServerWorld(this, World.field_234919_h_, DimensionType.NETHER_TYPE));
    }

    public ServerWorld func_71218_a(RegistryKey<World> dimension) { return worlds.get(dimension); } // getWorld
    public ServerWorld func_241755_D_() { return worlds.get(World.field_234918_g_); } // getOverworld

    /**
     * Collected from world entities on each call; the game keeps a player list.
     */
    public List<ServerPlayerEntity> getPlayers() {
        List<ServerPlayerEntity> players = new ArrayList<>();
        for (ServerWorld world : worlds.values()) for (Entity e : world.getEntities()) if (e instanceof ServerPlayerEntity p) players.add(p);
        return players;
    }

    /** A player joins the overworld at the spawn point, with its capabilities attached and the log-in event fired. */
    public ServerPlayerEntity login(String name, int permissionLevel) {
        ServerPlayerEntity player = new ServerPlayerEntity(this, func_241755_D_(), name);
        player.permissionLevel = permissionLevel;
        player.func_70107_b(spawnPoint.func_177958_n() + 0.5, spawnPoint.func_177956_o(), spawnPoint.func_177952_p() + 0.5);
        func_241755_D_().func_217376_c(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    /** Work handed to the server runs on its thread before its next tick or command, as the game's task queue does. */
    @Override public void execute(Runnable task) { tasks.add(task); }
    private void runTasks() { for (Runnable task; (task = tasks.poll()) != null; ) task.run(); }

    public int execute(ServerPlayerEntity player, String command) {
        runTasks();
        try {
            return commands.execute(command, new CommandSource(this, player.func_71121_q(), player, player.permissionLevel));
        } catch (CommandSyntaxException e) {
            // Printed to standard output and scored 0; the game sends the error to the command
            // source.
            System.out.println(e.getMessage());
            return 0;
        }
    }

    public void tick() { runTasks(); for (ServerWorld world : new ArrayList<>(worlds.values())) world.tick(); }
}
