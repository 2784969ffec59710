// Stand-in for the host's IContainerProvider.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;

@FunctionalInterface
public interface IContainerProvider {
    Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player);
}
