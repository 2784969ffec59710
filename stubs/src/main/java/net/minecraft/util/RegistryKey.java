// Stand-in for the host's RegistryKey: the id of a registry and of the entry in it.
package net.minecraft.util;

public class RegistryKey<T> {
    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation registryName, ResourceLocation location) { this.registryName = registryName; this.location = location; }

    /**
     * Not interned like the game's; no equals either.
     */
    public static <T> RegistryKey<T> of(String registry, String location) { return new RegistryKey<>(new ResourceLocation(registry), new ResourceLocation(location)); }

    public ResourceLocation func_240901_a_() { return location; } // getLocation
    public ResourceLocation getRegistryName() { return registryName; }
    @Override public String toString() { return "ResourceKey[" + registryName + " / " + location + "]"; }
}
