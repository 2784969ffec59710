/*
 * A knife built on LHSword. The three-argument constructor halves the damage with integer division
 * (5 becomes 2) and multiplies the speed by 1.5. The constructor that takes properties passes its
 * values through unchanged.
 */
package com.brasanix.lostheroes.common.items.tools;

import com.brasanix.lostheroes.common.items.LHItems;
import com.brasanix.lostheroes.common.util.LHUtils;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LHKnife extends LHSword {
	
	public LHKnife(IItemTier tier, int attackDamageIn, float attackSpeedIn) {
		super(tier, attackDamageIn / 2, attackSpeedIn * 1.5f);
	}

	public LHKnife(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties prop)
	{
		super(tier, attackDamageIn, attackSpeedIn, prop);
	}

	@Override
	/**
	 * Return whether this item renders with the enchantment glint.
	 */
	public boolean func_77636_d(ItemStack stack) {
		if(LHUtils.hasEffect(stack)) {
			return true;
		} else if(stack.func_77973_b() == LHItems.katoptris) {
			return true;
		} else {
			return super.func_77636_d(stack);
		}
	}
	

}
