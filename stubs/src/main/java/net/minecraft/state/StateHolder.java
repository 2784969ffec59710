// Stand-in for the host's StateHolder: one combination of property values, shared through its container.
package net.minecraft.state;

import java.util.*;

public abstract class StateHolder<O, S extends StateHolder<O, S>> {
    protected final O field_235892_c_; // instance
    private final Map<Property<?>, Comparable<?>> values;
    StateContainer<O, S> container;

    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) { field_235892_c_ = owner; this.values = values; }


    public <T extends Comparable<T>> T func_177229_b(Property<T> property) { // get
        Comparable<?> value = values.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_235892_c_);
        @SuppressWarnings("unchecked") T result = (T) value;
        return result;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) { // with
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_235892_c_);
        if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_235892_c_);
        // The host reads a prebuilt table, returning this state for an unchanged value; this stub
        // copies the map and asks the container.
        Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values);
        next.put(property, value);
        return container.get(next);
    }

    @Override public String toString() { return field_235892_c_ + "" + values; }
}
