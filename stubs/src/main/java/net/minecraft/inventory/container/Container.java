// Stand-in for the host's Container; the server container hands its slots and tracked ints to its client peer.
package net.minecraft.inventory.container;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>(); // inventorySlots
    private final List<IntReferenceHolder> trackedInts = new ArrayList<>();
    private final ContainerType<?> containerType;
    public final int field_75152_c; // windowId
    /** The client's copy of this container, kept in step by detectAndSendChanges. */
    public Container peer;

    protected Container(ContainerType<?> type, int id) { containerType = type; field_75152_c = id; }

    public ContainerType<?> func_216957_a() { return containerType; } // getType
    protected Slot func_75146_a(Slot slot) { slot.field_75222_d = field_75151_b.size(); field_75151_b.add(slot); return slot; } // addSlot
    public Slot func_75139_a(int slotId) { return field_75151_b.get(slotId); } // getSlot
    protected IntReferenceHolder func_216958_a(IntReferenceHolder holder) { trackedInts.add(holder); return holder; } // trackInt

    protected void func_216961_a(IIntArray array) { // trackIntArray
        for (int i = 0; i < array.func_221478_a(); ++i) {
            int index = i;
            func_216958_a(new IntReferenceHolder() {
                @Override public int func_221495_b() { return array.func_221476_a(index); }
                @Override public void func_221494_a(int value) { array.func_221477_a(index, value); }
            });
        }
    }

    /**
     * Unlike the game's version, which compares against its own saved copies and tells registered
     * listeners, this stub writes changed stacks and every tracked int straight into peer and does
     * nothing while peer is null.
     */
    public void func_75142_b() { // detectAndSendChanges
        if (peer == null) return;
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack stack = field_75151_b.get(i).func_75211_c();
            if (!ItemStack.areItemsAndTagsEqual(stack, peer.field_75151_b.get(i).func_75211_c()) || stack.func_190916_E() != peer.field_75151_b.get(i).func_75211_c().func_190916_E())
                peer.field_75151_b.get(i).func_75215_d(stack.func_77946_l());
        }
        for (int i = 0; i < trackedInts.size(); i++) peer.trackedInts.get(i).func_221494_a(trackedInts.get(i).func_221495_b());
    }

    public void func_75130_a(IInventory inventoryIn) { func_75142_b(); } // onCraftMatrixChanged
    public void func_75134_a(PlayerEntity playerIn) { } // onContainerClosed
    public boolean func_75140_a(PlayerEntity playerIn, int id) { return false; } // enchantItem
    public abstract boolean func_75145_c(PlayerEntity playerIn); // canInteractWith
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) { return ItemStack.field_190927_a; } // transferStackInSlot

    protected static boolean func_216963_a(IWorldPosCallable worldPos, PlayerEntity playerIn, Block targetBlock) { // isWithinUsableDistance
        return worldPos.func_221485_a((world, pos) -> world.func_180495_p(pos).func_203425_a(targetBlock) && playerIn.func_70092_e(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5) <= 64.0, true);
    }

    /**
     * The game's version first checks for a dead or disconnected player and drops all the items in
     * that case; this stub always tries the player's inventory first and drops only what does not
     * fit.
     */
    protected void func_193327_a(PlayerEntity playerIn, World worldIn, IInventory inventoryIn) { // clearContainer
        for (int i = 0; i < inventoryIn.func_70302_i_(); ++i) {
            ItemStack stack = inventoryIn.func_70304_b(i);
            if (!playerIn.field_71071_by.func_70441_a(stack)) playerIn.func_71019_a(stack, false);
        }
    }

    public static int func_178144_a(TileEntity te) { // calcRedstone
        if (!(te instanceof IInventory inv)) return 0;
        float f = 0.0F;
        int filled = 0;
        for (int j = 0; j < inv.func_70302_i_(); ++j) {
            ItemStack stack = inv.func_70301_a(j);
            if (!stack.func_190926_b()) { f += (float) stack.func_190916_E() / Math.min(inv.func_70297_j_(), stack.func_77976_d()); ++filled; }
        }
        return (int) Math.floor(f / inv.func_70302_i_() * 14.0F) + (filled > 0 ? 1 : 0);
    }

    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) { // mergeItemStack
        boolean moved = false;
        if (stack.func_77985_e()) {
            for (int i = reverseDirection ? endIndex - 1 : startIndex; !stack.func_190926_b() && (reverseDirection ? i >= startIndex : i < endIndex); i += reverseDirection ? -1 : 1) {
                Slot slot = field_75151_b.get(i);
                ItemStack target = slot.func_75211_c();
                if (!target.func_190926_b() && ItemStack.areItemsAndTagsEqual(stack, target)) {
                    int room = Math.min(slot.func_178170_b(target), stack.func_77976_d()) - target.func_190916_E();
                    int n = Math.min(room, stack.func_190916_E());
                    if (n > 0) { target.func_190917_f(n); stack.func_190918_g(n); slot.func_75218_e(); moved = true; }
                }
            }
        }
        for (int i = reverseDirection ? endIndex - 1 : startIndex; !stack.func_190926_b() && (reverseDirection ? i >= startIndex : i < endIndex); i += reverseDirection ? -1 : 1) {
            Slot slot = field_75151_b.get(i);
            if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
                slot.func_75215_d(stack.func_77979_a(slot.func_178170_b(stack)));
                moved = true;
                break;
            }
        }
        return moved;
    }
}
