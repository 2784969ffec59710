/*
 * A hoe whose attack damage and speed modifiers are chosen from its tier, kept in the mod's item
 * group, and shown with a glint when LHUtils.hasEffect accepts the stack.
 */
package com.brasanix.lostheroes.common.items.tools;

import com.brasanix.lostheroes.LostHeroes;
import com.brasanix.lostheroes.common.items.LHItemTier;
import com.brasanix.lostheroes.common.util.LHUtils;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LHHoe extends HoeItem
{	
	public LHHoe(IItemTier tier)
	{
		super(tier, getAttackDamage(tier), getAttackSpeed(tier), new Item.Properties().func_200916_a(LostHeroes.lhgroup));
	}
	
	/**
	 * Maps each mod tier to a damage modifier. For example, BRONZE gives -3. Any tier not listed,
	 * including vanilla tiers, gives 0.
	 */
	private static int getAttackDamage(IItemTier tier) {
		if(LHItemTier.COPPER.equals(tier) || LHItemTier.TIN.equals(tier)) {
			return - 2;
		} else if(LHItemTier.BRONZE.equals(tier)) {
			return -3;
		} else if(LHItemTier.CELESTIAL_BRONZE.equals(tier) || LHItemTier.IMPERIAL_GOLD.equals(tier)) {
			return -4;
		}
		return 0;
	}
	
	/**
	 * The speed modifier grows with the tier: -1.5 for COPPER and TIN, -1 for BRONZE, and 0 for
	 * the rest.
	 */
	private static float getAttackSpeed(IItemTier tier) {
		if(LHItemTier.COPPER.equals(tier) || LHItemTier.TIN.equals(tier)) {
			return -1.5f;
		} else if(LHItemTier.BRONZE.equals(tier)) {
			return -1f;
		} else if(LHItemTier.CELESTIAL_BRONZE.equals(tier) || LHItemTier.IMPERIAL_GOLD.equals(tier)) {
			return 0f;
		}
		return 0f;
	}
	
	/**
	 * Return whether this item renders with the enchantment glint.
	 */
	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		if (LHUtils.hasEffect(stack)) {
			return true;
		}
		else {
			return super.func_77636_d(stack);
		}
	}
}
