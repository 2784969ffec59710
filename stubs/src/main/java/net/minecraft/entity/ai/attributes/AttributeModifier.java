// Stand-in for the host's AttributeModifier.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AttributeModifier {
    private final UUID id;
    private final String name;
    private final double amount;
    private final Operation operation;

    public AttributeModifier(UUID uuid, String name, double amount, Operation operation) { id = uuid; this.name = name; this.amount = amount; this.operation = operation; }

    public double func_111164_d() { return amount; } // getAmount

    public enum Operation { ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL }
}
