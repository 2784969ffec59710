/*
 * A pickaxe in the mod's item group that shows the enchantment glint whenever LHUtils.hasEffect
 * accepts the stack, and otherwise follows the vanilla rule.
 */
package com.brasanix.lostheroes.common.items.tools;

import com.brasanix.lostheroes.LostHeroes;
import com.brasanix.lostheroes.common.util.LHUtils;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;

public class LHPick extends PickaxeItem {
	
	public LHPick(IItemTier tier, int attackDamageIn, float attackSpeedIn) {
		super(tier, attackDamageIn, attackSpeedIn, new Item.Properties().func_200916_a(LostHeroes.lhgroup));
	}
	
	/**
	 * Return whether this item renders with the enchantment glint.
	 */
	public boolean func_77636_d(ItemStack stack) {
		if(LHUtils.hasEffect(stack)) {
			return true;
		} else
			return super.func_77636_d(stack);
	}
}
