// Stand-in for the host's Registry: numeric ids over a Forge registry.
package net.minecraft.util.registry;

import java.util.*;
import net.minecraft.enchantment.*;
import net.minecraftforge.registries.*;

public class Registry<T extends IForgeRegistryEntry<T>> {
    public static final Registry<Enchantment> field_212628_q = new Registry<>(ForgeRegistries.ENCHANTMENTS); // ENCHANTMENT
    private final IForgeRegistry<T> registry;

    private Registry(IForgeRegistry<T> registry) { this.registry = registry; }

    public int func_148757_b(T value) { return new ArrayList<>(registry.getValues()).indexOf(value); } // getId
}
