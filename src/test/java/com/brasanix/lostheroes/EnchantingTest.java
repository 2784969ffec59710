/*
 * Tests the mod's enchanting table through its screen. Each test places a table and opens it,
 * fills the container's item and lapis slots, clicks the first option, and reads back the item
 * slot. Plain ingots become their godly forms, books become enchanted books, and each enchant
 * costs lapis and a level. With too little lapis the click changes nothing.
 */
package com.brasanix.lostheroes;

import static com.brasanix.lostheroes.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.brasanix.lostheroes.client.gui.LHEnchantmentScreen;
import com.brasanix.lostheroes.common.blocks.LHBlocks;
import com.brasanix.lostheroes.common.enchantment.LHEnchants;
import com.brasanix.lostheroes.common.enums.Metals;
import com.brasanix.lostheroes.common.inventory.container.LHEnchantmentContainer;
import com.brasanix.lostheroes.common.items.LHItems;
import com.brasanix.lostheroes.common.tileentity.LHEnchantmentTableTileEntity;
import com.brasanix.lostheroes.common.tileentity.LHTileEntityTypes;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.junit.jupiter.api.Test;

class EnchantingTest {

	/**
	 * Set by enchant and read afterwards by the test, so each test calls enchant before reading
	 * these.
	 */
	private ServerPlayerEntity player;
	private LHEnchantmentContainer container;

	/** Opens the table with the item and lapis in it, and clicks the first option on the screen. */
	private ItemStack enchant(Item item, int lapis) {
		player = player(null);
		// Starts at 30 levels, so a test can see exactly one being spent.
		player.func_82242_a(30);
		// Using the table opens the screen on the client, so the player is set there first.
		Minecraft.func_71410_x().field_71439_g = player;
		BlockPos table = at(player).func_177982_a(1, 0, 0);
		set(table, LHBlocks.enchanting_table);
		use(player, table);
		container = (LHEnchantmentContainer) player.field_71070_bA;
		container.func_75139_a(0).func_75215_d(new ItemStack(item));
		container.func_75139_a(1).func_75215_d(new ItemStack(Items.field_196128_bn, lapis));
		LHEnchantmentScreen screen = (LHEnchantmentScreen) Minecraft.func_71410_x().field_71462_r;
		// The point 61, 15 from the screen's corner falls on the first option.
		screen.func_231044_a_(screen.getGuiLeft() + 61, screen.getGuiTop() + 15, 0);
		return container.func_75139_a(0).func_75211_c();
	}

	@Test
	@SuppressWarnings("unchecked")
	void aBronzeIngotBecomesCelestialBronzeSpendingLapisAndALevel() {
		assertSame(LHItems.ingots.get(Metals.CELESTIAL_BRONZE).get(), enchant(LHItems.ingots.get(Metals.BRONZE).get(), 3).func_77973_b());
		// 3 lapis less 1 leaves 2, and 30 levels less 1 leave 29.
		assertEquals(2, container.func_75139_a(1).func_75211_c().func_190916_E());
		assertEquals(29, player.field_71068_ca);
		LHEnchantmentTableTileEntity table = (LHEnchantmentTableTileEntity) overworld().func_175625_s(at(player).func_177982_a(1, 0, 0));
		// After 2 ticks the tile has counted 2 ticks, and the book value it updates has risen
		// above its previous value.
		tick(2);
		assertEquals(2, table.field_195522_a);
		assertTrue(table.field_195527_j > table.field_195528_k);
		MatrixStack matrix = new MatrixStack();
		((TileEntityRenderer<LHEnchantmentTableTileEntity>) ClientRegistry.TILE_RENDERERS.get(LHTileEntityTypes.LHENCHANTMENT.get())).func_225616_a_(table, 0.5f, matrix, type -> null, 0, 0);
		assertTrue(matrix.func_227867_d_());
	}

	@Test
	void theBlessingIsTheOneEnchantmentOfferedForIngots() {
		enchant(LHItems.ingots.get(Metals.GOLD).get(), 0);
		// enchantClue holds the registry id of the enchantment shown for each option; for an
		// ingot, the first shown is the blessing.
		assertEquals(Registry.field_212628_q.func_148757_b(LHEnchants.blessing), container.enchantClue[0]);
	}

	@Test
	void goldBecomesImperialGoldAndTheDullIngotAdamantine() {
		assertSame(LHItems.ingots.get(Metals.IMPERIAL_GOLD).get(), enchant(LHItems.ingots.get(Metals.GOLD).get(), 1).func_77973_b());
		ItemStack adamantine = enchant(LHItems.adamantine_ingot_dull, 1);
		assertSame(LHItems.ingots.get(Metals.ADAMANTINE).get(), adamantine.func_77973_b());
		// The adamantine comes out as a plain ingot, with no enchantments on it.
		assertFalse(adamantine.func_77948_v());
	}

	@Test
	void aBookBecomesAnEnchantedBook() {
		ItemStack book = enchant(Items.field_151122_aG, 1);
		assertSame(Items.field_151134_bR, book.func_77973_b());
		// Type 10 reads the list as NBT compounds, and it must hold at least one stored
		// enchantment.
		assertFalse(book.func_77978_p().func_150295_c("StoredEnchantments", 10).isEmpty());
	}

	@Test
	void tooLittleLapisChangesNothing() {
		// With no lapis the click does nothing: the bronze ingot and all 30 levels remain.
		assertSame(LHItems.ingots.get(Metals.BRONZE).get(), enchant(LHItems.ingots.get(Metals.BRONZE).get(), 0).func_77973_b());
		assertEquals(30, player.field_71068_ca);
	}
}
