/*
 * Tests the ore and meteor generation registered in each biome. Every biome outside the Nether
 * category must carry all four ore features in the underground ore stage and the meteor in the
 * surface structure stage, and Nether biomes must carry neither. A second test places the plains
 * meteor on a single stone block and expects it to fail where no ground was set.
 */
package com.brasanix.lostheroes;

import static com.brasanix.lostheroes.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.brasanix.lostheroes.common.blocks.LHBlocks;
import com.brasanix.lostheroes.common.enums.Metals;
import com.brasanix.lostheroes.common.world.gen.LHOreGen;
import com.brasanix.lostheroes.common.world.gen.feature.LHFeatures;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {

	@BeforeAll
	static void startTheGame() {
		// Reading server forces the static boot in Game before any test reads the registries.
		assertNotNull(server);
	}

	private static List<ConfiguredFeature<?, ?>> features(Biome biome, GenerationStage.Decoration stage) {
		// Feature lists are indexed by the stage's ordinal and hold suppliers, which are resolved
		// here.
		return biome.func_242440_e().func_242498_c().get(stage.ordinal()).stream().map(Supplier::get).collect(Collectors.toList());
	}

	@Test
	void everyOverworldBiomeGeneratesTheOresThroughTheHeightAndTheMeteorOnTheSurface() {
		assertEquals(4, LHOreGen.ORES.size());
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean overworld = biome.func_201856_r() != Biome.Category.NETHER;
			assertEquals(overworld, features(biome, GenerationStage.Decoration.UNDERGROUND_ORES).containsAll(LHOreGen.ORES));
			assertEquals(overworld, features(biome, GenerationStage.Decoration.SURFACE_STRUCTURES).contains(LHOreGen.METEOR));
		}
		for (ConfiguredFeature<?, ?> ore : LHOreGen.ORES) {
			// Every ore must have 9 in its config, range 64, square on and count 20.
			assertEquals(List.of(9, 64, true, 20), List.of(((OreFeatureConfig) ore.field_222738_b).field_202443_c, ore.range, ore.square, ore.count));
		}
		// The meteor must have chance 500 and square on.
		assertEquals(List.of(500, true), List.of(LHOreGen.METEOR.chance, LHOreGen.METEOR.square));
	}

	/**
	 * The column at (-1600, -1600) has stone at y 62 as its only ground. The meteor lands there
	 * and turns that block and its neighbour at +x into meteoric iron ore. The column 32 blocks
	 * lower in z has no ground set, so the feature returns false.
	 */
	@Test
	void theBiomesMeteorLandsOnTheSurfaceOfItsColumnAndFailsWithoutGround() {
		Biome plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
		ConfiguredFeature<?, ?> meteor = features(plains, GenerationStage.Decoration.SURFACE_STRUCTURES).stream().filter(f -> f.field_222737_a == LHFeatures.METEOR.get()).findFirst().get();
		BlockPos corner = new BlockPos(-1600, 0, -1600);
		BlockPos top = corner.func_177982_a(0, 62, 0);
		set(top, Blocks.field_150348_b);
		assertTrue(meteor.func_242765_a(overworld(), null, new Random(), corner));
		assertSame(LHBlocks.ores.get(Metals.METEORIC_IRON).get(), overworld().func_180495_p(top).func_177230_c());
		assertSame(LHBlocks.ores.get(Metals.METEORIC_IRON).get(), overworld().func_180495_p(top.func_177982_a(1, 0, 0)).func_177230_c());
		assertFalse(meteor.func_242765_a(overworld(), null, new Random(), corner.func_177982_a(0, 0, -32)));
	}
}
