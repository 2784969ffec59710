/*
 * Builds the setmana branch for a parent command to attach, applies the parsed amount to the
 * running player's mana capability, and echoes back the value it then reads.
 */
package com.brasanix.lostheroes.common.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.brasanix.lostheroes.common.capabilities.CapabilityRegistry;
import com.brasanix.lostheroes.common.capabilities.interfaces.IMana;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Subcommand that sets the executing player's mana and reports the result.
 */
public class SetManaCommand {

    /**
     * The source must be a player; for any other source, getting the player throws the
     * CommandSyntaxException that the command then reports.
     */
    public static ArgumentBuilder<CommandSource, ?> register(CommandDispatcher<CommandSource> dispatcher) {
        // Needs permission level 2, like setparent; the amount may not be negative.
        return Commands.func_197057_a("setmana").requires(cs -> cs.func_197034_c(2))
                .then(Commands.func_197056_a("amount", FloatArgumentType.floatArg(0))
                        .executes(source -> setMana(source, source.getSource().func_197035_h(), FloatArgumentType.getFloat(source, "amount"))));
    }

    public static int setMana(CommandContext<CommandSource> source, ServerPlayerEntity player, float amount) throws CommandSyntaxException {
        IMana manaCap = player.getCapability(CapabilityRegistry.MANA, null)
                .orElse(null);
        manaCap.setMana(amount);
        // The reported value is read back from the capability after it is set, so the message
        // shows what the capability holds, for example 5.0 for an amount of 5.
        float mana = manaCap.getMana();
        source.getSource().func_197030_a(new StringTextComponent("You have " + mana + " mana"), true);

        return 0;
    }
}
