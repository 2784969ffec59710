// Stand-in for the host's PlayerInventory: 36 main slots (0-8 the hotbar), 4 armour slots, the off hand.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class PlayerInventory implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a); // mainInventory
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a); // armorInventory
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a); // offHandInventory
    private final List<NonNullList<ItemStack>> allInventories = List.of(field_70462_a, field_70460_b, field_184439_c);
    public int field_70461_c; // currentItem
    public final PlayerEntity field_70458_d; // player

    public PlayerInventory(PlayerEntity playerIn) { field_70458_d = playerIn; }

    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); } // getCurrentItem

    public int func_184429_b(ItemStack stack) { // getSlotFor
        for (int i = 0; i < field_70462_a.size(); ++i) if (!field_70462_a.get(i).func_190926_b() && ItemStack.areItemsAndTagsEqual(stack, field_70462_a.get(i))) return i;
        return -1;
    }

    public void func_184437_d(ItemStack stack) { // deleteStack
        for (NonNullList<ItemStack> list : allInventories) for (int i = 0; i < list.size(); ++i) if (list.get(i) == stack) { list.set(i, ItemStack.field_190927_a); return; }
    }

    /**
     * Returns true only when the whole stack fits, while the game reports true once any part is
     * stored; the game also tries the held slot and off hand first, and in creative mode swallows
     * the rest.
     */
    public boolean func_70441_a(ItemStack stack) { // addItemStackToInventory
        if (stack.func_190926_b()) return false;
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); ++i) {
            ItemStack slot = field_70462_a.get(i);
            if (!slot.func_190926_b() && stack.func_77985_e() && ItemStack.areItemsAndTagsEqual(slot, stack)) {
                int n = Math.min(slot.func_77976_d() - slot.func_190916_E(), stack.func_190916_E());
                slot.func_190917_f(n);
                stack.func_190918_g(n);
            }
        }
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); ++i) {
            // An empty slot takes the whole remainder, even beyond its maximum stack size, where
            // the game fills at most a full stack per slot.
            if (field_70462_a.get(i).func_190926_b()) { field_70462_a.set(i, stack.func_77946_l()); stack.func_190920_e(0); }
        }
        return stack.func_190926_b();
    }

    private NonNullList<ItemStack> listFor(int index) {
        for (NonNullList<ItemStack> list : allInventories) { if (index < list.size()) return list; index -= list.size(); }
        return null;
    }
    private int indexIn(int index) {
        for (NonNullList<ItemStack> list : allInventories) { if (index < list.size()) return index; index -= list.size(); }
        return index;
    }

    @Override public int func_70302_i_() { return 41; }
    @Override public boolean func_191420_l() { return allInventories.stream().allMatch(l -> l.stream().allMatch(ItemStack::func_190926_b)); }
    @Override public ItemStack func_70301_a(int index) { NonNullList<ItemStack> l = listFor(index); return l == null ? ItemStack.field_190927_a : l.get(indexIn(index)); }
    @Override public ItemStack func_70298_a(int index, int count) { NonNullList<ItemStack> l = listFor(index); return l == null ? ItemStack.field_190927_a : ItemStackHelper.func_188382_a(l, indexIn(index), count); }
    @Override public ItemStack func_70304_b(int index) { NonNullList<ItemStack> l = listFor(index); return l == null ? ItemStack.field_190927_a : ItemStackHelper.func_188383_a(l, indexIn(index)); }
    @Override public void func_70299_a(int index, ItemStack stack) { NonNullList<ItemStack> l = listFor(index); if (l != null) l.set(indexIn(index), stack); }
    @Override public void func_70296_d() { }
    @Override public boolean func_70300_a(PlayerEntity player) { return true; }
    @Override public void func_174888_l() { allInventories.forEach(List::clear); }
}
