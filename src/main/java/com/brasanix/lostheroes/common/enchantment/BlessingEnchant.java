/*
 * Common enchantment of the METAL type for main and off hand items; one power method always gives
 * 1, and the other gives the parent's value of that first method plus 100.
 */
package com.brasanix.lostheroes.common.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EquipmentSlotType;

public class BlessingEnchant extends Enchantment{

	protected BlessingEnchant() {
		super(Rarity.COMMON, LHEnchants.METAL, new EquipmentSlotType[] {EquipmentSlotType.MAINHAND,EquipmentSlotType.OFFHAND});
	}
	
	@Override
	public int func_77321_a(int power) {		
		return 1;
	}

	public int func_223551_b(int power) {
		return super.func_77321_a(power) + 100;
	}
}
