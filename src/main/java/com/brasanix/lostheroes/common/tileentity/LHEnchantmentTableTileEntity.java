package com.brasanix.lostheroes.common.tileentity;

import net.minecraft.tileentity.EnchantingTableTileEntity;
import net.minecraft.tileentity.TileEntityType;

/**
 * The vanilla enchanting table tile, whose book the host animates, under the mod's own type.
 */
public class LHEnchantmentTableTileEntity extends EnchantingTableTileEntity {

	/**
	 * Reports the mod's type, which its tile renderer is registered under, instead of vanilla's.
	 */
	@Override
	public TileEntityType<?> func_200662_C() {
		return LHTileEntityTypes.LHENCHANTMENT.get();
	}
}
