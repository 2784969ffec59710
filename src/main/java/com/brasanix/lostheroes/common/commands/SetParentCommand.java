/*
 * Builds the setparent subcommand, with one literal per Deities value. Each literal can run alone
 * on the executing player or take a target player selector. setParent writes the deity's formatted
 * name into each player's parent capability and counts only the players whose parent actually
 * changed. For those players it calls sendParentFeedback, which tells the executor and, depending
 * on a game rule, the target.
 */
package com.brasanix.lostheroes.common.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.brasanix.lostheroes.common.capabilities.CapabilityRegistry;
import com.brasanix.lostheroes.common.capabilities.interfaces.IParent;
import com.brasanix.lostheroes.common.enums.Deities;

import java.util.Collection;
import java.util.Collections;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;

public class SetParentCommand {

    public static ArgumentBuilder<CommandSource, ?> register(CommandDispatcher<CommandSource> dispatcher) {
        // The requirement here passes 2, where the other lh subcommands pass 1.
        LiteralArgumentBuilder<CommandSource> builder = Commands.func_197057_a("setparent").requires(cs -> cs.func_197034_c(2));

        for (Deities d : Deities.values()) {
            // The literal uses tagName while the stored value is formattedName, so the typed word
            // and the saved string come from different methods of the enum.
            builder.then(Commands.func_197057_a(d.tagName())
                    .executes(context -> setParent(context, Collections.singleton(context.getSource().func_197035_h()), d))
                    .then(Commands.func_197056_a("target", EntityArgument.func_197094_d())
                            .executes(context -> setParent(context, EntityArgument.func_197090_e(context, "target"), d))));
        }
        return builder;
    }

    /**
     * Returns how many players changed parent: for two targets where one already has this deity,
     * only the other is updated and 1 is returned.
     */
    private static int setParent(CommandContext<CommandSource> source, Collection<ServerPlayerEntity> players, Deities deity){
        int count = 0;
        for(ServerPlayerEntity player : players){
            IParent parent = player.getCapability(CapabilityRegistry.PARENT, null).orElse(null);
            // Outside creative, may-fly and flying are cleared and abilities are re-sent before the
            // parent comparison, even if the parent stays the same.
            if (!player.func_184812_l_()) {
                player.field_71075_bZ.field_75101_c = false;
                player.field_71075_bZ.field_75100_b = false;
                player.func_71016_p();
            }
            // Null or a different name counts as a change; repeating the current deity sends no
            // feedback and is not counted.
            if (parent.getParent() == null || !parent.getParent().equals(deity.formattedName())){
                parent.setParent(deity.formattedName());
                sendParentFeedback(source.getSource(), player, deity);
                ++count;
            }
        }

        return count;
    }

    private static void sendParentFeedback(CommandSource source, ServerPlayerEntity player, Deities deity) {
        // Compares by reference, so only an executor that is the target itself gets the self
        // message.
        if (source.func_197022_f() == player) {
            source.func_197030_a(new StringTextComponent("Your parent has been changed to " + deity.formattedName()), true);
        } else {
            // The target is only told directly when sendCommandFeedback is on; the executor is
            // informed either way.
            if (source.func_197023_e().func_82736_K().func_223586_b(GameRules.field_223611_n)) {
                player.func_145747_a(new StringTextComponent("Your parent was set to " + deity.formattedName()), player.func_110124_au());
            }

            source.func_197030_a(new StringTextComponent(player.func_145748_c_().getString() + "'s parent was changed to " + deity.formattedName()), true);
        }

    }
}
