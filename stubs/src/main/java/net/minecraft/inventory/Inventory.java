// Stand-in for the host's Inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class Inventory implements IInventory {
    private final NonNullList<ItemStack> items;

    public Inventory(int size) { items = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }

    @Override public int func_70302_i_() { return items.size(); }
    @Override public boolean func_191420_l() { return items.stream().allMatch(ItemStack::func_190926_b); }
    @Override public ItemStack func_70301_a(int index) { return index >= 0 && index < items.size() ? items.get(index) : ItemStack.field_190927_a; }
    @Override public ItemStack func_70298_a(int index, int count) { ItemStack s = ItemStackHelper.func_188382_a(items, index, count); if (!s.func_190926_b()) func_70296_d(); return s; }
    @Override public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(items, index); }
    /**
     * Stores the stack as given; the game first trims its count to the 64-item slot limit.
     */
    @Override public void func_70299_a(int index, ItemStack stack) { items.set(index, stack); func_70296_d(); }
    /**
     * Notifies no listeners here, unlike the game.
     */
    @Override public void func_70296_d() { }
    @Override public boolean func_70300_a(PlayerEntity player) { return true; }
    @Override public void func_174888_l() { items.clear(); func_70296_d(); }
}
