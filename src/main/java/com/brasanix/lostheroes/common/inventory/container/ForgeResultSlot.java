package com.brasanix.lostheroes.common.inventory.container;

import com.brasanix.lostheroes.common.tileentity.ForgeTile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.hooks.BasicEventHooks;

public class ForgeResultSlot extends Slot {
	/** The player that is using the GUI where this slot resides. */
	private final PlayerEntity player;
	/**
	 * Items taken since the last output handling; experience and events use this count, then it
	 * resets to zero.
	 */
	private int removeCount;

	public ForgeResultSlot(PlayerEntity player, IInventory inventoryIn, int slotIndex, int xPosition, int yPosition) {
		super(inventoryIn, slotIndex, xPosition, yPosition);
		this.player = player;
	}

	/**
	 * Nothing may be placed into the result slot.
	 */
	@Override
	public boolean func_75214_a(ItemStack stack) {
		return false;
	}

	/**
	 * Decrease the size of the stack in this slot by the given amount,
	 * counting the removed items. Returns the removed stack.
	 */
	@Override
	public ItemStack func_75209_a(int amount) {
		if (this.func_75216_d()) {
			// Counts no more than the stack holds, e.g. asking for 64 from a stack of 10 adds 10.
			this.removeCount += Math.min(amount, this.func_75211_c().func_190916_E());
		}

		return super.func_75209_a(amount);
	}

	/**
	 * Called when the player takes the result out of the slot.
	 */
	@Override
	public ItemStack func_190901_a(PlayerEntity thePlayer, ItemStack stack) {
		// Output handling runs before the parent take logic, so the count is used before being
		// cleared.
		this.func_75208_c(stack);
		super.func_190901_a(thePlayer, stack);
		return stack;
	}

	/**
	 * Adds the amount to the internal count, then handles the crafted output.
	 */
	protected void func_75210_a(ItemStack stack, int amount) {
		this.removeCount += amount;
		this.func_75208_c(stack);
	}

	/**
	 * the itemStack passed in is the output - ie, iron ingots, and pickaxes,
	 * not ore and wood.
	 */
	protected void func_75208_c(ItemStack stack) {
		stack.func_77980_a(this.player.field_70170_p, this.player, this.removeCount);

		// Only the server side updates the tile, and only when the backing inventory is a
		// ForgeTile.
		if (!this.player.field_70170_p.field_72995_K && this.field_75224_c instanceof ForgeTile) {
			((ForgeTile) this.field_75224_c).updatePlayerUponCrafting(this.player);
		}

		// Reset before firing the event so the next take starts counting from zero.
		this.removeCount = 0;
		BasicEventHooks.firePlayerSmeltedEvent(this.player, stack);
	}
}
