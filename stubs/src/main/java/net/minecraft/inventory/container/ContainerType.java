// Stand-in for the host's ContainerType.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;
import net.minecraftforge.registries.*;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
    /**
     * The factory gives null here, while the game's builds an enchanting container.
     */
    public static final ContainerType<Container> field_221519_m = new ContainerType<>((id, inv) -> null); // ENCHANTMENT
    private final IFactory<T> factory;

    public ContainerType(IFactory<T> factory) { this.factory = factory; }

    public IFactory<T> getFactory() { return factory; }

    public interface IFactory<T extends Container> {
        T create(int windowId, PlayerInventory inv);
    }
}
