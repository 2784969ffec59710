// Stand-in for Brigadier's CommandDispatcher: walks literal and argument nodes by the words of a line.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;

public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

    public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) { roots.add(command); return command; }

    public int execute(String input, S source) throws CommandSyntaxException {
        // One leading slash is dropped here; Brigadier's own dispatcher does not do this, because
        // the game strips the slash before dispatching.
        String line = input.startsWith("/") ? input.substring(1) : input;
        List<ArgumentBuilder<S, ?>> children = roots;
        ArgumentBuilder<S, ?> node = null;
        Map<String, Object> arguments = new HashMap<>();
        for (String word : line.trim().split("\\s+")) {
            ArgumentBuilder<S, ?> next = null;
            for (ArgumentBuilder<S, ?> child : children) {
                if (child instanceof LiteralArgumentBuilder && ((LiteralArgumentBuilder<S>) child).getLiteral().equals(word)) { next = child; break; }
            }
            if (next == null) {
                for (ArgumentBuilder<S, ?> child : children) {
                    if (child instanceof RequiredArgumentBuilder) {
                        RequiredArgumentBuilder<S, ?> argument = (RequiredArgumentBuilder<S, ?>) child;
                        // The first argument child must parse the word or the call fails;
                        // Brigadier would try the other children.
                        arguments.put(argument.getName(), argument.getType().parse(word));
                        next = child;
                        break;
                    }
                }
            }
            if (next == null || !next.getRequirement().test(source)) throw new CommandSyntaxException("Unknown or incomplete command: " + word);
            node = next;
            children = next.getArguments();
        }
        if (node == null || node.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command");
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }
}
