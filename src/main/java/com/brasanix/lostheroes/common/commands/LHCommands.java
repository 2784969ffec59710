/*
 * Registers one root literal, lh, with the setparent, getparent, setmana, getmana and fillmana
 * builders as subcommands, so each is run as lh followed by its own name.
 */
package com.brasanix.lostheroes.common.commands;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;

public class LHCommands {

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("lh")
                .then(SetParentCommand.register(dispatcher))
                .then(GetParentCommand.register(dispatcher))
                .then(SetManaCommand.register(dispatcher))
                .then(GetManaCommand.register(dispatcher))
                .then(FillManaCommand.register(dispatcher)));
    }

}
