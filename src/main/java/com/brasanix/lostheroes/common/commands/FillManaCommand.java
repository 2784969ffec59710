/*
 * Builds the fillmana subcommand, which refills the executing player's mana to its maximum and
 * reports the new amount back to the command source.
 */
package com.brasanix.lostheroes.common.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.brasanix.lostheroes.common.capabilities.CapabilityRegistry;
import com.brasanix.lostheroes.common.capabilities.interfaces.IMana;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class FillManaCommand {

    public static ArgumentBuilder<CommandSource, ?> register(CommandDispatcher<CommandSource> dispatcher) {
        return Commands.func_197057_a("fillmana").requires(cs -> cs.func_197034_c(1))
                .executes(source -> getMana(source, source.getSource().func_197035_h()));
    }

    public static int getMana(CommandContext<CommandSource> source, ServerPlayerEntity player) throws CommandSyntaxException {
        // The player must carry the mana capability; otherwise manaCap is null and the next call
        // throws NullPointerException.
        IMana manaCap= player.getCapability(CapabilityRegistry.MANA, null)
                .orElse(null);
        manaCap.fillMana();
        float mana = manaCap.getMana();
        // With the default maximum the message reads "You have 10.0 mana", since a float
        // concatenates with one decimal place.
        source.getSource().func_197030_a(new StringTextComponent("You have " + mana + " mana"), true);

        return 0;
    }
}
