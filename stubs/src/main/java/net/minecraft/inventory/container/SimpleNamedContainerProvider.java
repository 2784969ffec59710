// Stand-in for the host's SimpleNamedContainerProvider.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;
import net.minecraft.util.text.*;

public class SimpleNamedContainerProvider implements INamedContainerProvider {
    private final IContainerProvider inner;
    private final ITextComponent name;

    public SimpleNamedContainerProvider(IContainerProvider inner, ITextComponent name) { this.inner = inner; this.name = name; }

    @Override public ITextComponent func_145748_c_() { return name; }
    @Override public Container createMenu(int windowId, PlayerInventory inv, PlayerEntity player) { return inner.createMenu(windowId, inv, player); }
}
