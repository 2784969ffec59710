/*
 * Holds the mod's block handles: enum-keyed maps, empty here, that get one entry per metal or
 * stone, plus two block instances built when the class loads.
 */
package com.brasanix.lostheroes.common.blocks;

import com.brasanix.lostheroes.common.enums.Metals;
import com.brasanix.lostheroes.common.enums.Stones;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;

/**
 * The blocks by metal and stone, filled by RegistryHandler, and the two single blocks it registers.
 */
public class LHBlocks {
	/**
	 * A get for a metal or stone that was never added returns null.
	 */
	public static final Map<Metals, RegistryObject<Block>> ores = new EnumMap<>(Metals.class);
	public static final Map<Metals, RegistryObject<Block>> metalBlocks = new EnumMap<>(Metals.class);
	public static final Map<Stones, RegistryObject<Block>> stoneBlocks = new EnumMap<>(Stones.class);
	public static final Map<Stones, RegistryObject<Block>> stoneStairs = new EnumMap<>(Stones.class);
	public static final Map<Stones, RegistryObject<Block>> stoneSlabs = new EnumMap<>(Stones.class);
	public static final Map<Stones, RegistryObject<Block>> brickBlocks = new EnumMap<>(Stones.class);
	public static final Map<Stones, RegistryObject<Block>> brickStairs = new EnumMap<>(Stones.class);
	public static final Map<Stones, RegistryObject<Block>> brickSlabs = new EnumMap<>(Stones.class);
	public static final Map<Stones, RegistryObject<Block>> pillars = new EnumMap<>(Stones.class);

	/**
	 * Both blocks are rock material and need the proper tool. The forge has hardness and blast
	 * resistance of 3.5; the enchanting table has hardness 5 and resistance 1200.
	 */
	public static final Block forge = new ForgeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3.5f, 3.5f));
	public static final Block enchanting_table = new LHEnchantingTableBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(5, 1200));
}
