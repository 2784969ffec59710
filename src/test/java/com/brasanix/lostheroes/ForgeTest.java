/*
 * Tests the forge block on the shared game. Most tests place a forge beside a new player, open it
 * and fill its input slots through the forge helper. They then run server ticks and check the lit
 * state, output slot 4, the experience paid out and the recipe unlocked. The forge helper must run
 * before any tick, because it reads the container from the player's open menu right after the
 * click. The last test sends a registered forge recipe through a packet buffer and reads it back
 * with the recipe serializer.
 */
package com.brasanix.lostheroes;

import static com.brasanix.lostheroes.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.brasanix.lostheroes.client.gui.ForgeScreen;
import com.brasanix.lostheroes.common.blocks.ForgeBlock;
import com.brasanix.lostheroes.common.blocks.LHBlocks;
import com.brasanix.lostheroes.common.enums.Metals;
import com.brasanix.lostheroes.common.inventory.container.ForgeContainer;
import com.brasanix.lostheroes.common.items.LHItems;
import com.brasanix.lostheroes.common.items.crafting.ForgeRecipe;
import com.brasanix.lostheroes.common.items.crafting.ForgeRecipeSerializer;
import com.brasanix.lostheroes.common.items.crafting.LHRecipeSerializers;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;

import org.junit.jupiter.api.Test;

class ForgeTest {

	/**
	 * Resolves the registered ingot through its supplier, so it only works once the game has
	 * booted.
	 */
	private static Item ingot(Metals metal) {
		return LHItems.ingots.get(metal).get();
	}

	/** Places a forge beside the player with its item, opens it and puts the stacks in its inputs. */
	private static ForgeContainer forge(ServerPlayerEntity player, BlockPos pos, ItemStack... inputs) {
		hold(player, new ItemStack(LHBlocks.forge));
		// Uses the held forge item against a neighbouring block with face UP, so that the new
		// forge ends up at pos itself.
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(null, Direction.UP, pos.func_177977_b(), false)));
		// Right-clicking the new forge opens its menu, which the next line casts to
		// ForgeContainer; that cast fails if something other than a forge stands at pos.
		use(player, pos);
		ForgeContainer container = (ForgeContainer) player.field_71070_bA;
		// Stacks go into slots 0, 1, … in the order given. With no inputs the forge stays empty,
		// as the shift-click test needs.
		for (int i = 0; i < inputs.length; i++) container.func_75139_a(i).func_75215_d(inputs[i]);
		return container;
	}

	/**
	 * Reads the LIT property of the block at pos, so pos must still hold a forge.
	 */
	private static boolean lit(BlockPos pos) {
		return overworld().func_180495_p(pos).func_177229_b(ForgeBlock.LIT);
	}

	/**
	 * Copper and tin make bronze in a 200-tick cook. One tick before the end the forge is lit and
	 * the output is still empty. The next tick fills output slot 4 and empties input 0, and one
	 * more tick with no inputs left puts the fire out.
	 */
	@Test
	void theForgeCooksARecipeAndTakingTheResultPaysItsExperience() {
		ServerPlayerEntity player = player(null);
		BlockPos pos = at(player).func_177982_a(1, 0, 0);
		ForgeContainer container = forge(player, pos, new ItemStack(ingot(Metals.COPPER)), new ItemStack(ingot(Metals.TIN)));
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof ForgeScreen);
		// One tick short of the 200-tick cook time.
		tick(199);
		assertTrue(lit(pos));
		assertFalse(container.func_75139_a(4).func_75216_d());
		// Integer arithmetic: 24 * 199 = 4776, and 4776 / 200 = 23 of 24.
		assertEquals(24 * 199 / 200, container.getCookProgressionScaled(24));
		tick(1);
		assertSame(ingot(Metals.BRONZE), container.func_75139_a(4).func_75211_c().func_77973_b());
		assertFalse(container.func_75139_a(0).func_75216_d());
		tick(1);
		assertFalse(lit(pos));
		// Shift-clicking output slot 4 must land the bronze in player slot 8, pay the experience
		// checked as 1 and unlock the bronze_ingot recipe.
		container.func_82846_b(player, 4);
		assertSame(ingot(Metals.BRONZE), player.field_71071_by.field_70462_a.get(8).func_77973_b());
		assertEquals(1, player.field_71067_cb);
		assertTrue(player.unlockedRecipes.contains(new ResourceLocation("lostheroes", "bronze_ingot")));
	}

	/**
	 * Two copper ingots match no recipe, so after 250 ticks, well past a full cook time, the forge
	 * has never stayed lit and slot 4 is empty.
	 */
	@Test
	void inputsOfNoRecipeCookNothing() {
		ServerPlayerEntity player = player(null);
		BlockPos pos = at(player).func_177982_a(1, 0, 0);
		ForgeContainer container = forge(player, pos, new ItemStack(ingot(Metals.COPPER)), new ItemStack(ingot(Metals.COPPER)));
		tick(250);
		assertFalse(lit(pos));
		assertFalse(container.func_75139_a(4).func_75216_d());
	}

	/**
	 * Two copper and two tin cook once, which leaves one copper, one tin and one bronze. Removing
	 * the block must drop those as three item entities, plus the stored experience as an orb worth
	 * 1.
	 */
	@Test
	void breakingTheForgeDropsItsContentsAndExperience() {
		ServerPlayerEntity player = player(null);
		BlockPos pos = at(player).func_177982_a(1, 0, 0);
		forge(player, pos, new ItemStack(ingot(Metals.COPPER), 2), new ItemStack(ingot(Metals.TIN), 2));
		tick(200);
		set(pos, net.minecraft.block.Blocks.field_150350_a);
		// The block entity must go with the block.
		assertNull(overworld().func_175625_s(pos));
		// Only item entities inside the block's box that hold copper, tin or bronze are counted,
		// so other drops nearby are ignored.
		long drops = overworld().func_217357_a(ItemEntity.class, new net.minecraft.util.math.AxisAlignedBB(pos)).stream().map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).filter(i -> i == ingot(Metals.COPPER) || i == ingot(Metals.TIN) || i == ingot(Metals.BRONZE)).count();
		assertEquals(3, drops);
		assertEquals(1, nearest(net.minecraft.entity.item.ExperienceOrbEntity.class, player).field_70530_e);
	}

	/**
	 * Container index 32 must map to player inventory slot 0. Shift-clicking it moves all five tin
	 * into input slot 0 and leaves the player's slot empty.
	 */
	@Test
	void shiftClickMovesAStackFromThePlayerIntoTheInputs() {
		ServerPlayerEntity player = player(null);
		ForgeContainer container = forge(player, at(player).func_177982_a(1, 0, 0));
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ingot(Metals.TIN), 5));
		container.func_82846_b(player, 32);
		assertEquals(5, container.func_75139_a(0).func_75211_c().func_190916_E());
		assertTrue(player.field_71071_by.field_70462_a.get(0).func_190926_b());
	}

	@Test
	@SuppressWarnings("unchecked")
	void recipesTravelThroughAPacketBuffer() {
		// The get() throws if the server did not load this recipe id.
		ForgeRecipe recipe = (ForgeRecipe) server.recipes.func_215367_a(new ResourceLocation("lostheroes", "bone_steel_ingot")).get();
		ForgeRecipeSerializer<ForgeRecipe> serializer = (ForgeRecipeSerializer<ForgeRecipe>) LHRecipeSerializers.FORGE.get();
		PacketBuffer buffer = new PacketBuffer();
		// The recipe is written and then read back under its own id. The result, the two
		// ingredients, experience 1.0 and cook time 200 must all survive.
		serializer.func_199427_a_(buffer, recipe);
		ForgeRecipe read = serializer.func_199426_a_(recipe.func_199560_c(), buffer);
		assertSame(ingot(Metals.BONE_STEEL), read.func_77571_b().func_77973_b());
		assertEquals(2, read.func_192400_c().size());
		assertTrue(read.func_192400_c().get(1).test(new ItemStack(net.minecraft.item.Items.field_151103_aS)));
		assertEquals(1.0f, read.getExperience());
		assertEquals(200, read.getCookTime());
	}
}
