// Stand-in for the host's EntityDataManager.
package net.minecraft.network.datasync;

import java.util.*;
import net.minecraft.entity.*;

public class EntityDataManager {
    private static int nextId;
    private final Map<DataParameter<?>, Object> entries = new HashMap<>();

    public EntityDataManager(Entity entity) { }

    /**
     * One counter serves all classes here, while the game numbers keys per entity class, following
     * its superclass.
     */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) { return new DataParameter<>(nextId++, serializer); } // createKey

    public <T> void func_187214_a(DataParameter<T> key, T value) { // register
        if (entries.containsKey(key)) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
        entries.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) { // get
        if (!entries.containsKey(key)) throw new IllegalArgumentException("Unknown data parameter " + key.func_187155_a());
        return (T) entries.get(key);
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) { func_187225_a(key); entries.put(key, value); } // set
}
