/*
 * Block item that is placed in the mod's creative group by default and shows the glint whenever
 * LHUtils.hasEffect reports it for the stack; otherwise it falls back to BlockItem's rule.
 */
package com.brasanix.lostheroes.common.items;

import com.brasanix.lostheroes.LostHeroes;
import com.brasanix.lostheroes.common.util.LHUtils;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;

public class BaseItemBlock extends BlockItem{

	public BaseItemBlock(Block blockIn) {
		this(blockIn, new Properties().func_200916_a(LostHeroes.lhgroup));
	}

	public BaseItemBlock(Block blockIn, Properties prop) {
		super(blockIn, prop);
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack) {
		if(LHUtils.hasEffect(stack)) {
			return true;
		}
		return super.func_77636_d(stack);
	}

}
