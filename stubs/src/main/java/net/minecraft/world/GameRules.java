// Stand-in for the host's GameRules: boolean rules, on by default.
package net.minecraft.world;

import java.util.*;

public class GameRules {
    public static final RuleKey<BooleanValue> field_223611_n = new RuleKey<>("sendCommandFeedback"); // SEND_COMMAND_FEEDBACK
    private final Map<RuleKey<BooleanValue>, Boolean> values = new HashMap<>();

    /**
     * Nothing sets values, so every rule reads true.
     */
    public boolean func_223586_b(RuleKey<BooleanValue> key) { return values.getOrDefault(key, true); } // getBoolean

    public static final class RuleKey<T> {
        private final String name;

        public RuleKey(String name) { this.name = name; }
    }

    public static class BooleanValue {
    }
}
