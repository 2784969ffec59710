// Stand-in for the host's ItemStackHelper.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;

public class ItemStackHelper {
    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) { // getAndSplit
        return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && amount > 0 ? stacks.get(index).func_77979_a(amount) : ItemStack.field_190927_a;
    }

    public static ItemStack func_188383_a(List<ItemStack> stacks, int index) { // getAndRemove
        return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
    }

    public static CompoundNBT func_191282_a(CompoundNBT tag, List<ItemStack> list) { // saveAllItems
        ListNBT items = new ListNBT();
        for (int i = 0; i < list.size(); ++i) {
            if (list.get(i).func_190926_b()) continue;
            CompoundNBT item = new CompoundNBT();
            // Slot numbers are written as shorts, where the game stores a byte and reads it back
            // as 0 to 255.
            item.func_74777_a("Slot", (short) i);
            list.get(i).func_77955_b(item);
            items.add(item);
        }
        tag.func_218657_a("Items", items);
        return tag;
    }

    public static void func_191283_b(CompoundNBT tag, List<ItemStack> list) { // loadAllItems
        ListNBT items = tag.func_150295_c("Items", 10);
        for (int i = 0; i < items.size(); ++i) {
            CompoundNBT item = items.func_150305_b(i);
            int slot = item.func_74765_d("Slot");
            if (slot >= 0 && slot < list.size()) list.set(slot, ItemStack.func_199557_a(item));
        }
    }
}
