// Stand-in for Forge's CapabilityManager: builds capabilities and fills the @CapabilityInject fields of their type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;

public class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager();
    private final List<Field> injectFields = new ArrayList<>();

    public void addInjectField(Field field) { injectFields.add(field); }

    /**
     * Only fields added before their type's register are filled; Forge finds them itself and
     * rejects a type registered twice.
     */
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        Capability<T> capability = new Capability<>(type.getName(), storage, factory);
        for (Field field : injectFields) {
            if (field.getAnnotation(CapabilityInject.class).value() != type) continue;
            try { field.setAccessible(true); field.set(null, capability); } catch (IllegalAccessException e) { throw new RuntimeException(e); }
        }
    }
}
