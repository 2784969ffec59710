/*
 * Builds the ore and meteor features once, then adds them to every biome outside the Nether and
 * End as that biome loads. initOres has to run before the first biome loads, because addOres
 * copies ORES as it stands then. setupOres only registers the listener, so the two can be called
 * in either order.
 */
package com.brasanix.lostheroes.common.world.gen;

import com.brasanix.lostheroes.common.blocks.LHBlocks;
import com.brasanix.lostheroes.common.enums.Metals;
import com.brasanix.lostheroes.common.world.gen.feature.LHFeatures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.RegistryObject;

/**
 * The mod's ores, and the meteor that brings meteoric iron, in every overworld biome.
 */
public class LHOreGen {
	/**
	 * Each call to initOres appends one feature per ore except meteoric iron, so a second call
	 * would add each ore twice.
	 */
	public static final List<ConfiguredFeature<?, ?>> ORES = new ArrayList<>();
	public static ConfiguredFeature<?, ?> METEOR;

	@SuppressWarnings("unchecked")
	public static void initOres() {
		for (Map.Entry<Metals, RegistryObject<Block>> ore : LHBlocks.ores.entrySet()) {
			// Meteoric iron comes only with the meteor.
			if (ore.getKey() == Metals.METEORIC_IRON) continue;
			// The 9 is the vein size given to OreFeatureConfig, replacing the filler block type;
			// the chained 64 and 20 are further placement settings on each ore.
			ORES.add(Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, ore.getValue().get().func_176223_P(), 9)).func_242733_d(64).func_242728_a().func_242731_b(20));
		}
		// The cast is needed because the mod's meteor feature takes a BlockStateFeatureConfig; its
		// block is the meteoric iron ore's default state.
		METEOR = ((Feature<BlockStateFeatureConfig>) LHFeatures.METEOR.get()).func_225566_b_(new BlockStateFeatureConfig(LHBlocks.ores.get(Metals.METEORIC_IRON).get().func_176223_P())).func_242728_a().func_242729_a(500);
	}

	/**
	 * The biomes' feature lists are fixed once built, so the features are added as each biome loads.
	 */
	public static void setupOres() {
		MinecraftForge.EVENT_BUS.addListener(LHOreGen::addOres);
	}

	private static void addOres(BiomeLoadingEvent event) {
		// Only the Nether and End categories are skipped; every other category gets all ores and
		// the meteor.
		if (event.getCategory() == Biome.Category.NETHER || event.getCategory() == Biome.Category.THEEND) return;
		for (ConfiguredFeature<?, ?> ore : ORES) {
			event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> ore);
		}
		// Unlike the ore suppliers, which capture each feature now, this supplier reads METEOR
		// each time it is called.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> METEOR);
	}
}
