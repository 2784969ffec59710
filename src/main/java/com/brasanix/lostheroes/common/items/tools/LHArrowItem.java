package com.brasanix.lostheroes.common.items.tools;

import com.brasanix.lostheroes.LostHeroes;
import com.brasanix.lostheroes.common.entity.projectiles.LHArrowEntity;
import com.brasanix.lostheroes.common.util.LHUtils;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LHArrowItem extends ArrowItem {
	IItemTier tier;
	public LHArrowItem(IItemTier tierIn) {
		// Items made with this constructor appear in the mod's creative tab.
		this(tierIn, new Item.Properties().func_200916_a(LostHeroes.lhgroup));
	}
	
	public LHArrowItem(IItemTier tierIn, Item.Properties builder) {
		super(builder);
		this.tier = tierIn;
	}
	
	@Override
	public AbstractArrowEntity func_200887_a(World worldIn, ItemStack stack, LivingEntity shooter)
	{
		// The arrow is built with this item's tier so tier stats carry into the entity, and carries
		// one arrow of this item of its own, which picking it up returns.
		LHArrowEntity arrowentity = new LHArrowEntity(tier, new ItemStack(this), worldIn, shooter);
		arrowentity.func_184555_a(stack);
		return arrowentity;
	}
	
	/**
	 * Return whether this item renders with the enchantment glint.
	 */
	public boolean func_77636_d(ItemStack stack) {
		// Items for which LHUtils.hasEffect is true always glint, whatever the base behaviour.
		if(LHUtils.hasEffect(stack)) {
			return true;
		} else
			return super.func_77636_d(stack);
	}

}
