/*
 * Armor item that is always placed in the mod's creative group and shows the enchantment glint
 * whenever LHUtils.hasEffect says so for the stack; otherwise it falls back to ArmorItem's own
 * rule.
 */
package com.brasanix.lostheroes.common.items;

import com.brasanix.lostheroes.LostHeroes;
import com.brasanix.lostheroes.common.util.LHUtils;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;

public class LHArmorItem extends ArmorItem{

	public LHArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot) {
		super(materialIn, slot, new Properties().func_200916_a(LostHeroes.lhgroup));
	}

	@Override
	public boolean func_77636_d(ItemStack stack) {
		if(LHUtils.hasEffect(stack)) {
			return true;
		}
		return super.func_77636_d(stack);
	}
}
