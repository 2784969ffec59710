package com.brasanix.lostheroes.common.world.gen;

import com.brasanix.lostheroes.common.blocks.LHBlocks;
import com.brasanix.lostheroes.common.enums.Metals;
import com.brasanix.lostheroes.common.world.gen.feature.LHFeatures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's ores, and the meteor that brings meteoric iron, in every overworld biome.
 */
public class LHOreGen {
	public static final List<ConfiguredFeature<?, ?>> ORES = new ArrayList<>();
	public static ConfiguredFeature<?, ?> METEOR;

	@SuppressWarnings("unchecked")
	public static void initOres() {
		for (Map.Entry<Metals, RegistryObject<Block>> ore : LHBlocks.ores.entrySet()) {
			// Meteoric iron comes only with the meteor.
			if (ore.getKey() == Metals.METEORIC_IRON) continue;
			ORES.add(Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, ore.getValue().get().func_176223_P(), 9)).func_242731_b(20));
		}
		METEOR = ((Feature<BlockStateFeatureConfig>) LHFeatures.METEOR.get()).func_225566_b_(new BlockStateFeatureConfig(LHBlocks.ores.get(Metals.METEORIC_IRON).get().func_176223_P())).func_242729_a(500);
	}

	public static void setupOres() {
		for (Biome biome : ForgeRegistries.BIOMES) {
			if (biome.func_201856_r() == Biome.Category.NETHER || biome.func_201856_r() == Biome.Category.THEEND) continue;
			List<List<Supplier<ConfiguredFeature<?, ?>>>> features = biome.func_242440_e().func_242498_c();
			for (ConfiguredFeature<?, ?> ore : ORES) {
				features.get(GenerationStage.Decoration.UNDERGROUND_ORES.ordinal()).add(() -> ore);
			}
			features.get(GenerationStage.Decoration.SURFACE_STRUCTURES.ordinal()).add(() -> METEOR);
		}
	}
}
