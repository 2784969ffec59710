// Stand-in for the host's EntityArgument: a player name, @s, @p or @a.
package net.minecraft.command.arguments;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import net.minecraft.command.*;
import net.minecraft.entity.player.*;

public class EntityArgument implements ArgumentType<String> {
    public static EntityArgument func_197094_d() { return new EntityArgument(); } // players

    @Override public String parse(String word) { return word; }

    public static Collection<ServerPlayerEntity> func_197090_e(CommandContext<CommandSource> context, String name) throws CommandSyntaxException { // getPlayers
        String selector = context.getArgument(name, String.class);
        CommandSource source = context.getSource();
        List<ServerPlayerEntity> found = new ArrayList<>();
        for (ServerPlayerEntity player : source.server.getPlayers()) {
            boolean self = player == source.func_197022_f();
            // Here @p means the source itself, falling back to the first listed player; Minecraft
            // picks the player nearest the source.
            if (selector.equals("@a") || (selector.equals("@s") || selector.equals("@p")) && self || player.func_145748_c_().getString().equals(selector)) found.add(player);
        }
        if (found.isEmpty() && selector.equals("@p") && !source.server.getPlayers().isEmpty()) found.add(source.server.getPlayers().get(0));
        if (found.isEmpty()) throw new CommandSyntaxException("No player was found");
        return found;
    }
}
