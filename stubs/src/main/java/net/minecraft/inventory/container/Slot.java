// Stand-in for the host's Slot.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;

public class Slot {
    private final int slotIndex;
    public final IInventory field_75224_c; // inventory
    public int field_75222_d; // slotNumber
    public final int field_75223_e; // xPos
    public final int field_75221_f; // yPos

    public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) { field_75224_c = inventoryIn; slotIndex = index; field_75223_e = xPosition; field_75221_f = yPosition; }

    public boolean func_75214_a(ItemStack stack) { return true; } // isItemValid
    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); } // getStack
    public boolean func_75216_d() { return !func_75211_c().func_190926_b(); } // getHasStack
    public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(slotIndex, stack); func_75218_e(); } // putStack
    public void func_75218_e() { field_75224_c.func_70296_d(); } // onSlotChanged
    public int func_75219_a() { return field_75224_c.func_70297_j_(); } // getSlotStackLimit
    /**
     * This stub also caps the limit by the stack's own maximum, while the game's version returns
     * the slot limit alone.
     */
    public int func_178170_b(ItemStack stack) { return Math.min(func_75219_a(), stack.func_77976_d()); } // getItemStackLimit
    public ItemStack func_75209_a(int amount) { return field_75224_c.func_70298_a(slotIndex, amount); } // decrStackSize
    public ItemStack func_190901_a(PlayerEntity thePlayer, ItemStack stack) { func_75218_e(); return stack; } // onTake
    protected void func_75210_a(ItemStack stack, int amount) { } // onCrafting
    protected void func_75208_c(ItemStack stack) { } // onCrafting
}
