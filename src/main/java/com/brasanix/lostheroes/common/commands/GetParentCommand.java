/*
 * Builds the getparent subcommand, which reads the executing player's parent name from its
 * capability and reports it to the command source.
 */
package com.brasanix.lostheroes.common.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.brasanix.lostheroes.common.capabilities.CapabilityRegistry;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class GetParentCommand {

    public static ArgumentBuilder<CommandSource, ?> register(CommandDispatcher<CommandSource> dispatcher) {
        return Commands.func_197057_a("getparent").requires(cs -> cs.func_197034_c(1))
                .executes(source -> getParent(source, source.getSource().func_197035_h()));
    }

    public static int getParent(CommandContext<CommandSource> source, ServerPlayerEntity player) throws CommandSyntaxException {
        // Requires the parent capability on the player, since orElse(null) would leave nothing to
        // call getParent on.
        String parentName = player.getCapability(CapabilityRegistry.PARENT)
                .orElse(null).getParent();
        // A parent that was never set prints as "Your parent is null", because string
        // concatenation renders null that way.
        source.getSource().func_197030_a(new StringTextComponent("Your parent is " + parentName), true);

        return 0;
    }
}
