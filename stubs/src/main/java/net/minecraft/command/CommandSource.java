// Stand-in for the host's CommandSource: feedback goes to standard output.
package net.minecraft.command;

import com.mojang.brigadier.exceptions.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.server.*;
import net.minecraft.util.text.*;
import net.minecraft.world.server.*;

public class CommandSource {
    public final MinecraftServer server;
    private final ServerWorld world;
    private final Entity entity;
    private final int permissionLevel;

    public CommandSource(MinecraftServer server, ServerWorld world, Entity entity, int permissionLevel) { this.server = server; this.world = world; this.entity = entity; this.permissionLevel = permissionLevel; }

    public boolean func_197034_c(int level) { return permissionLevel >= level; } // hasPermissionLevel
    public Entity func_197022_f() { return entity; } // getEntity
    public ServerWorld func_197023_e() { return world; } // getWorld
    /**
     * allowLogging is ignored; Minecraft's version can also relay the message to operators when it
     * is true.
     */
    public void func_197030_a(ITextComponent message, boolean allowLogging) { System.out.println(message.getString()); } // sendFeedback

    public ServerPlayerEntity func_197035_h() throws CommandSyntaxException { // asPlayer
        if (entity instanceof ServerPlayerEntity player) return player;
        throw new CommandSyntaxException("A player is required to run this command here");
    }
}
