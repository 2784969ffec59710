// Stand-in for Forge's Capability.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;

public class Capability<T> {
    private final String name;
    private final IStorage<T> storage;
    private final Callable<? extends T> factory;

    public Capability(String name, IStorage<T> storage, Callable<? extends T> factory) { this.name = name; this.storage = storage; this.factory = factory; }

    public String getName() { return name; }
    public IStorage<T> getStorage() { return storage; }
    public T getDefaultInstance() {
        // Wraps every exception, unchecked ones too, in a RuntimeException; Forge rethrows
        // unchecked exceptions as they are.
        try { return factory.call(); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public interface IStorage<T> {
        INBT writeNBT(Capability<T> capability, T instance, Direction side);
        void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
    }
}
