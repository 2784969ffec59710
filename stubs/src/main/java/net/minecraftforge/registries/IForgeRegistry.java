// Stand-in for Forge's IForgeRegistry: entries keyed by name; a name registered again replaces its entry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.*;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> implements Iterable<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final ResourceLocation name;

    public IForgeRegistry(String name) { this.name = new ResourceLocation(name); }

    public void register(V value) { entries.put(value.getRegistryName(), value); }
    public V getValue(ResourceLocation key) { return entries.get(key); }
    /**
     * Gives the entry's own name even when it was never registered, while Forge looks the value up
     * in the registry.
     */
    public ResourceLocation getKey(V value) { return value.getRegistryName(); }
    public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
    public Collection<V> getValues() { return entries.values(); }
    public ResourceLocation getRegistryName() { return name; }
    @Override public Iterator<V> iterator() { return entries.values().iterator(); }
}
