// Stand-in for the host's InventoryHelper: spills the stacks as item entities at the block.
package net.minecraft.inventory;

import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class InventoryHelper {
    public static void func_180175_a(World world, BlockPos pos, IInventory inventory) { // dropInventoryItems
        for (int i = 0; i < inventory.func_70302_i_(); ++i) {
            ItemStack stack = inventory.func_70301_a(i);
            // Whole stacks, centred; the game scatters random smaller pieces.
            if (!stack.func_190926_b()) world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack.func_77979_a(stack.func_190916_E())));
        }
    }
}
