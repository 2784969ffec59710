/*
 * A shootable item that takes its durability and enchantability from an IItemTier. In an anvil, it
 * can be repaired with the tier's repair ingredient or with anything ShootableItem itself accepts.
 */
package com.brasanix.lostheroes.common.items;

import java.util.function.Predicate;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;

public class TieredShootable extends ShootableItem{
	private final IItemTier tier;
	
    public TieredShootable(IItemTier tierIn, Item.Properties builder) {
    	// The maximum damage is set from the tier's maxUses before the builder reaches the
    	// superclass, so a COPPER-tier item would have 160 durability.
    	super(builder.func_200915_b(tierIn.func_200926_a()));
    	this.tier = tierIn;
    }
    /**
     * Return the tier of this tool.
     */
    public IItemTier getTier() {
    	return this.tier;
    }

	@Override
	public Predicate<ItemStack> func_220004_b() {
		return null;
	}
	
	@Override
	public int func_77619_b() {
		return this.tier.func_200927_e();
	}

	@Override
	public int func_230305_d_() {
		return 0;
	}
	   /**
	    * Return whether this item is repairable in an anvil.
	    */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return this.tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
	}
}
