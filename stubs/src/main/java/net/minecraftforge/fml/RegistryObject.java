// Stand-in for Forge's RegistryObject: resolved when its register event fires.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.*;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    public RegistryObject(ResourceLocation name) { this.name = name; }

    public void resolve(T value) { this.value = value; }
    public boolean isPresent() { return value != null; }
    public ResourceLocation getId() { return name; }
    @Override public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }
}
