/*
 * Registers the mod's three tile entity types in a deferred register under the lostheroes
 * namespace. Each type is built only when its supplier runs, and then reads the blocks from
 * LHBlocks, so those blocks must be registered before the types are.
 */
package com.brasanix.lostheroes.common.tileentity;

import com.brasanix.lostheroes.common.blocks.LHBlocks;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class LHTileEntityTypes {
	public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "lostheroes");

	/**
	 * Valid on every pillar, so any pillar can hold an altar's item.
	 */
	public static final RegistryObject<TileEntityType<AltarTile>> ALTAR = TILE_ENTITIES.register("altar",
			() -> TileEntityType.Builder.func_223042_a(AltarTile::new, LHBlocks.pillars.values().stream().map(RegistryObject::get).toArray(Block[]::new)).func_206865_a(null));
	/**
	 * Valid only on the mod's single enchanting table block, and the same type that table tile
	 * reports as its own.
	 */
	public static final RegistryObject<TileEntityType<LHEnchantmentTableTileEntity>> LHENCHANTMENT = TILE_ENTITIES.register("enchanting_table",
			() -> TileEntityType.Builder.func_223042_a(LHEnchantmentTableTileEntity::new, LHBlocks.enchanting_table).func_206865_a(null));
	public static final RegistryObject<TileEntityType<ForgeTile>> FORGE = TILE_ENTITIES.register("forge",
			() -> TileEntityType.Builder.func_223042_a(ForgeTile::new, LHBlocks.forge).func_206865_a(null));
}
