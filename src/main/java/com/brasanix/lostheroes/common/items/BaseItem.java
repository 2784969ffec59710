/*
 * One item class serves several mod items and picks each item's behaviour by comparing itself with
 * entries in LHItems. On right-click, a pen becomes a sword, a coin becomes either a sword or a
 * spear, and a pearl teleports the player and is used up. The glint, enchantability and
 * enchanting-table overrides decide which items shimmer and which ingots can take enchantments.
 */
package com.brasanix.lostheroes.common.items;

import com.brasanix.lostheroes.LostHeroes;
import com.brasanix.lostheroes.common.enchantment.LHEnchants;
import com.brasanix.lostheroes.common.enums.Metals;
import com.brasanix.lostheroes.common.util.LHUtils;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class BaseItem extends Item{
	public BaseItem()
	{
		this(new Properties().func_200916_a(LostHeroes.lhgroup));
	}

	public BaseItem(Properties properties) 
	{
		super(properties);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		if(this == LHItems.anaklusmos_pen) 
		{
			// Swaps the stack in the hand used for the sword; the new stack has count 1, so a
			// stack of several pens becomes one sword.
			playerIn.func_184611_a(handIn, new ItemStack(LHItems.anaklusmos_sword));
			return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn));
		}
		if(this == LHItems.ivlivs_coin) 
		{
			// Math.random() gives a value in [0, 1), so rounding yields 0 or 1 with roughly even
			// odds: 0.62 rounds to 1 and gives the sword, while 0.3 rounds to 0 and gives the
			// spear.
			int rand = (int) Math.round(Math.random());
			if(rand==1) {
				playerIn.func_184611_a(handIn, new ItemStack(LHItems.ivlivs_sword));
			}
			else {
				playerIn.func_184611_a(handIn, new ItemStack(LHItems.ivlivs_spear));
			}
			return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn));
		}
		if(this == LHItems.pearl)
		{
			LHUtils.pearlTP(worldIn, playerIn);
			// The held stack's count is set to one less than before, so one pearl is spent per
			// teleport. Unlike the branches above, this one does not return early, so the result
			// comes from the superclass.
			playerIn.func_184586_b(handIn).func_190920_e(playerIn.func_184586_b(handIn).func_190916_E() - 1);
		}
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack) {
		if(LHUtils.hasEffect(stack)) {
			return true;
		}
		// The coin always shows the glint, even when LHUtils.hasEffect is false for it.
		if(stack.func_77973_b() == LHItems.ivlivs_coin) {
			return true;
		}
		return super.func_77636_d(stack);
	}
	
	@Override
	public boolean func_77616_k(ItemStack stack) {
		// Only the bronze ingot, the gold ingot and the dull adamantine ingot report as
		// enchantable. Every other item returns false instead of deferring to the superclass.
		if(this == LHItems.ingots.get(Metals.BRONZE).get()) {
			return true;
		}
		if(this == LHItems.ingots.get(Metals.GOLD).get())
		{
			return true;
		}
		if(this == LHItems.adamantine_ingot_dull) {
			return true;
		}
		return false;
	}

	@Override //enchantable
	public int getItemEnchantability(ItemStack stack) {
		// The same three items get enchantability 5 and everything else gets 0.
		if(stack.func_77973_b().equals(LHItems.ingots.get(Metals.BRONZE).get())) {
			return 5;
		}
		if(stack.func_77973_b().equals(LHItems.ingots.get(Metals.GOLD).get())) {
			return 5;
		}
		if(this==LHItems.adamantine_ingot_dull) {
			return 5;
		}
		return 0;
	}
	
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// Bronze and gold ingots accept only the blessing enchantment at the table, while the dull
		// adamantine ingot accepts any enchantment.
		boolean green = enchantment == LHEnchants.blessing;
		if(this==LHItems.ingots.get(Metals.BRONZE).get() && green) {
			return true;
		}
		if(this==LHItems.ingots.get(Metals.GOLD).get() && green) {
			return true;
		}
		if(this==LHItems.adamantine_ingot_dull) {
			return true;
		}
		return false;
	}
}
