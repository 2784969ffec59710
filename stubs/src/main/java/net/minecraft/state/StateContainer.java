// Stand-in for the host's StateContainer: every combination is made once, so states compare by identity.
package net.minecraft.state;

import java.util.*;
import java.util.function.*;

public class StateContainer<O, S extends StateHolder<O, S>> {
    private final O owner;
    private final List<Property<?>> properties;
    private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

    private StateContainer(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) { this.owner = owner; this.properties = properties; this.factory = factory; }

    S get(Map<Property<?>, Comparable<?>> values) {
        // States are made on first request here, while the game builds every combination when the
        // container is created.
        return states.computeIfAbsent(values, v -> { S state = factory.apply(owner, v); state.container = this; return state; });
    }

    public S func_177621_b() { // getBaseState
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : properties) values.put(property, property.func_177700_c().iterator().next());
        return get(values);
    }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }

        /**
         * Repeated properties are not rejected here, as the game's builder rejects them.
         */
        public Builder<O, S> func_206894_a(Property<?>... props) { properties.addAll(Arrays.asList(props)); return this; } // add
        public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) { return new StateContainer<>(owner, properties, factory); }
    }
}
