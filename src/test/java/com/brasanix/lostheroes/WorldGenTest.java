package com.brasanix.lostheroes;

import static com.brasanix.lostheroes.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.brasanix.lostheroes.common.blocks.LHBlocks;
import com.brasanix.lostheroes.common.enums.Metals;
import com.brasanix.lostheroes.common.world.gen.LHOreGen;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class WorldGenTest {

	private static List<ConfiguredFeature<?, ?>> features(Biome biome, GenerationStage.Decoration stage) {
		return biome.func_242440_e().func_242498_c().get(stage.ordinal()).stream().map(Supplier::get).collect(Collectors.toList());
	}

	@Test
	void everyOverworldBiomeGeneratesTheOresAndTheMeteor() {
		assertEquals(4, LHOreGen.ORES.size());
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean overworld = biome.func_201856_r() != Biome.Category.NETHER;
			assertEquals(overworld, features(biome, GenerationStage.Decoration.UNDERGROUND_ORES).containsAll(LHOreGen.ORES));
			assertEquals(overworld, features(biome, GenerationStage.Decoration.SURFACE_STRUCTURES).contains(LHOreGen.METEOR));
		}
	}

	@Test
	void theMeteorSinksABlobIntoTheGroundAndFailsWithoutGround() {
		BlockPos ground = at(player(null)).func_177982_a(0, -10, 0);
		set(ground, Blocks.field_150348_b);
		assertTrue(LHOreGen.METEOR.func_242765_a(overworld(), null, new Random(), ground.func_177982_a(0, 20, 0)));
		assertSame(LHBlocks.ores.get(Metals.METEORIC_IRON).get(), overworld().func_180495_p(ground).func_177230_c());
		assertSame(LHBlocks.ores.get(Metals.METEORIC_IRON).get(), overworld().func_180495_p(ground.func_177982_a(1, 0, 0)).func_177230_c());
		assertFalse(LHOreGen.METEOR.func_242765_a(overworld(), null, new Random(), at(player(null))));
	}
}
