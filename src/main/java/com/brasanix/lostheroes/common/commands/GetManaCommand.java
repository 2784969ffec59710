/*
 * Builds the getmana subcommand, which reads the executing player's current mana from its
 * capability and reports it to the command source without changing it.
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

public class GetManaCommand {

    public static ArgumentBuilder<CommandSource, ?> register(CommandDispatcher<CommandSource> dispatcher) {
        return Commands.func_197057_a("getmana").requires(cs -> cs.func_197034_c(1))
                .executes(source -> getMana(source, source.getSource().func_197035_h()));
    }

    public static int getMana(CommandContext<CommandSource> source, ServerPlayerEntity player) throws CommandSyntaxException {
        // Looks up the capability without a side; if the player lacks it, orElse yields null and
        // getMana throws NullPointerException.
        float mana = player.getCapability(CapabilityRegistry.MANA)
                .orElse(null).getMana();
        source.getSource().func_197030_a(new StringTextComponent("You have " + mana + " mana"), true);

        // Returns 0 whatever the mana amount.
        return 0;
    }
}
