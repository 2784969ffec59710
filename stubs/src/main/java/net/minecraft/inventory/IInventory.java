// Stand-in for the host's IInventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public interface IInventory extends IClearable {
    int func_70302_i_(); // getSizeInventory
    boolean func_191420_l(); // isEmpty
    ItemStack func_70301_a(int index); // getStackInSlot
    ItemStack func_70298_a(int index, int count); // decrStackSize
    ItemStack func_70304_b(int index); // removeStackFromSlot
    void func_70299_a(int index, ItemStack stack); // setInventorySlotContents
    void func_70296_d(); // markDirty
    boolean func_70300_a(PlayerEntity player); // isUsableByPlayer
    default int func_70297_j_() { return 64; } // getInventoryStackLimit
    default boolean func_94041_b(int index, ItemStack stack) { return true; } // isItemValidForSlot
}
