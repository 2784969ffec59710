/*
 * A SwordItem that adds glint to three named instances and gives two of them a swap on use: when
 * func_225608_bj_ is true, the held stack is replaced by a pen or a coin item. In every other case
 * SwordItem handles the behaviour.
 */
package com.brasanix.lostheroes.common.items.tools;

import com.brasanix.lostheroes.LostHeroes;
import com.brasanix.lostheroes.common.items.LHItems;
import com.brasanix.lostheroes.common.util.LHUtils;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LHSword extends SwordItem 
{
	public LHSword(IItemTier tier, int attackDamageIn, float attackSpeedIn)
	{
		// Default route: the sword goes into LostHeroes.lhgroup, and damage and speed pass
		// unchanged to SwordItem.
		this(tier, attackDamageIn, attackSpeedIn, new Item.Properties().func_200916_a(LostHeroes.lhgroup));
	}
	public LHSword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties prop)
	{
		super(tier, attackDamageIn, attackSpeedIn, prop);
	}

    /**
     * Whether the item is rendered with the enchantment glint.
     */
    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        // Glint is true for LHUtils.hasEffect stacks and for backbiter, anaklusmos_sword and
        // ivlivs_sword, and other stacks ask the superclass.
        if(LHUtils.hasEffect(stack)) return true;
    	if (stack.func_77973_b() == LHItems.backbiter) return true;
        if (stack.func_77973_b() == LHItems.anaklusmos_sword) return true;
    	if (stack.func_77973_b() == LHItems.ivlivs_sword) return true;
    	return super.func_77636_d(stack);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // Identity checks against the registered instances choose the replacement item, and the
        // result carries the new stack read back from the hand.
        if (this == LHItems.anaklusmos_sword && playerIn.func_225608_bj_()) {
            playerIn.func_184611_a(handIn, new ItemStack(LHItems.anaklusmos_pen));
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        }
        if (this == LHItems.ivlivs_sword && playerIn.func_225608_bj_()) {
            playerIn.func_184611_a(handIn, new ItemStack(LHItems.ivlivs_coin));
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
