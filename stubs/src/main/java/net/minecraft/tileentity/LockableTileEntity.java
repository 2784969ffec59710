// Stand-in for the host's LockableTileEntity.
package net.minecraft.tileentity;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

public abstract class LockableTileEntity extends TileEntity implements IInventory, INamedContainerProvider {
    private ITextComponent customName;

    protected LockableTileEntity(TileEntityType<?> typeIn) { super(typeIn); }

    public void func_213903_a(ITextComponent name) { customName = name; } // setCustomName
    @Override public ITextComponent func_145748_c_() { return customName != null ? customName : func_213907_g(); } // getDisplayName
    protected abstract ITextComponent func_213907_g(); // getDefaultName
    protected abstract Container func_213906_a(int id, PlayerInventory player); // createMenu
    /**
     * Skips the host's lock check, which gives null when the player may not open the container.
     */
    @Override public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) { return func_213906_a(id, playerInventory); }
}
