/*
 * Links the forge's five-slot inventory and its two-value progress array to the player's
 * inventory, moves stacks between the two groups on shift-click, and gives the screen a scaled
 * progress value.
 */
package com.brasanix.lostheroes.common.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IntArray;

/**
 * Slots 0-3 are the forge's inputs, 4 its result, 5-31 the main inventory and 32-40 the hotbar.
 */
public class ForgeContainer extends Container {
	private final IInventory inventory;
	private final IIntArray data;

	/**
	 * The client side, before the forge's contents arrive.
	 */
	public ForgeContainer(int windowId, PlayerInventory playerInventory) {
		this(windowId, playerInventory, new Inventory(5), new IntArray(2));
	}

	public ForgeContainer(int windowId, PlayerInventory playerInventory, IInventory inventory, IIntArray data) {
		super(LHContainerTypes.FORGE_CONTAINER.get(), windowId);
		this.inventory = inventory;
		this.data = data;
		for (int i = 0; i < 4; ++i) {
			// The inputs form a 2 by 2 grid: slot 0 at (38, 26), 1 at (56, 26), 2 at (38, 44) and
			// 3 at (56, 44).
			this.func_75146_a(new Slot(inventory, i, 38 + (i % 2) * 18, 26 + (i / 2) * 18));
		}
		this.func_75146_a(new ForgeResultSlot(playerInventory.field_70458_d, inventory, 4, 116, 35));

		for (int j = 0; j < 3; ++j) {
			for (int i = 0; i < 9; ++i) {
				// Player inventory indices 9 to 35 fill three rows at y 84, 102 and 120; hotbar
				// indices 0 to 8 follow at y 142.
				this.func_75146_a(new Slot(playerInventory, i + j * 9 + 9, 8 + i * 18, 84 + j * 18));
			}
		}
		for (int j = 0; j < 9; ++j) {
			this.func_75146_a(new Slot(playerInventory, j, 8 + j * 18, 142));
		}
		// Tracking the data array lets the forge's two values reach the client container, where
		// getCookProgressionScaled reads them.
		this.func_216961_a(data);
	}

	@Override
	public boolean func_75145_c(PlayerEntity playerIn) {
		return this.inventory.func_70300_a(playerIn);
	}

	/**
	 * The result and the inputs go to the player; anything from the player goes to the inputs.
	 */
	@Override
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		Slot slot = this.field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d()) return ItemStack.field_190927_a;
		ItemStack stack = slot.func_75211_c();
		// The copy taken before merging is what gets returned; if nothing could move, the empty
		// stack is returned instead.
		ItemStack result = stack.func_77946_l();
		if (index < 5) {
			// The range 5 to 41 covers all player slots; for the result slot, the last flag fills
			// from the hotbar end first.
			if (!this.func_75135_a(stack, 5, 41, index == 4)) return ItemStack.field_190927_a;
		} else if (!this.func_75135_a(stack, 0, 4, false)) {
			return ItemStack.field_190927_a;
		}
		if (stack.func_190926_b()) {
			slot.func_75215_d(ItemStack.field_190927_a);
		} else {
			slot.func_75218_e();
		}
		slot.func_190901_a(playerIn, stack);
		return result;
	}

	/**
	 * Width in pixels of the progress arrow, 0 to the given width.
	 */
	public int getCookProgressionScaled(int width) {
		int progress = this.data.func_221476_a(0);
		int total = this.data.func_221476_a(1);
		// With 100 of 200 ticks and a width of 24 this gives 12; a zero total or zero progress
		// gives 0.
		return total != 0 && progress != 0 ? progress * width / total : 0;
	}
}
