// Stand-in for the host's Property.
package net.minecraft.state;

import java.util.*;

/**
 * Compared by identity here, while the game's properties compare by name and values.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> allowedValues;

    protected Property(String name, List<T> allowedValues) { this.name = name; this.allowedValues = allowedValues; }

    public Collection<T> func_177700_c() { return allowedValues; } // getAllowedValues
    @Override public String toString() { return name; }
}
