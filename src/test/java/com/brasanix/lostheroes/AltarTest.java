/*
 * Tests the altar: a pillar on a 3x3 floor of the same stone's bricks takes one item from the
 * player's hand. The altar then blesses nearby players with the effect of the deity that item
 * belongs to. It gives the item back, lifting the blessing, when used again or when its floor
 * breaks. A pillar without the floor, or an item no deity takes, leaves the altar empty and the
 * hand untouched. The altar renderer is checked by swapping in recorders for the item and text it
 * draws.
 */
package com.brasanix.lostheroes;

import static com.brasanix.lostheroes.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.brasanix.lostheroes.common.blocks.LHBlocks;
import com.brasanix.lostheroes.common.enums.Stones;
import com.brasanix.lostheroes.common.potion.LHEffects;
import com.brasanix.lostheroes.common.tileentity.AltarTile;
import com.brasanix.lostheroes.common.tileentity.LHTileEntityTypes;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.junit.jupiter.api.Test;

class AltarTest {

	/** The pillar on the centre of a 3x3 brick floor, two blocks beside the player. */
	private static BlockPos altar(ServerPlayerEntity player, Stones stone) {
		// Two blocks along x, so the player stands beside the floor, which covers one to three
		// blocks along x, one down.
		BlockPos pillar = at(player).func_177982_a(2, 0, 0);
		for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) set(pillar.func_177982_a(x, -1, z), LHBlocks.brickBlocks.get(stone).get());
		set(pillar, LHBlocks.pillars.get(stone).get());
		return pillar;
	}

	private static AltarTile tile(BlockPos pos) {
		// The cast holds because the ALTAR type is valid on every pillar, so each placed pillar
		// has an altar tile.
		return (AltarTile) overworld().func_175625_s(pos);
	}

	@Test
	void anAltarKeepsTheSacrificeAndBlessesPlayersNearbyUntilTakenBack() {
		ServerPlayerEntity player = player(null);
		BlockPos pillar = altar(player, Stones.MARBLE);
		// Two are held and one is taken: the altar stores a single item and leaves the rest of the
		// stack.
		ItemStack saplings = hold(player, new ItemStack(Items.field_221592_t, 2));
		use(player, pillar);
		assertSame(Items.field_221592_t, tile(pillar).getItem().func_77973_b());
		assertEquals(1, saplings.func_190916_E());
		// The blessing is applied on a tick, not on use, so one tick passes before it is checked.
		tick(1);
		assertNotNull(player.func_70660_b(LHEffects.ZEUS));
		// The Zeus blessing also sets this ability flag, and taking the item back clears it again.
		assertTrue(player.field_71075_bZ.field_75101_c);

		use(player, pillar);
		assertFalse(tile(pillar).hasItem());
		ItemEntity dropped = nearest(ItemEntity.class, player);
		assertSame(Items.field_221592_t, dropped.func_92059_d().func_77973_b());
		// The item drops on top of the pillar, at the pillar's y plus 1.
		assertEquals(pillar.func_177956_o() + 1.0, dropped.func_226278_cu_());
		// The effect and the flag are gone as soon as the item is taken, with no tick between.
		assertNull(player.func_70660_b(LHEffects.ZEUS));
		assertFalse(player.field_71075_bZ.field_75101_c);
	}

	@Test
	void takingTheSacrificeBackStripsOnlyThatAltarsPlayers() {
		ServerPlayerEntity zeusChild = player(null);
		BlockPos zeusPillar = altar(zeusChild, Stones.MARBLE);
		hold(zeusChild, new ItemStack(Items.field_221592_t));
		use(zeusChild, zeusPillar);
		ServerPlayerEntity poseidonChild = player(null);
		hold(poseidonChild, new ItemStack(Items.field_203184_eO));
		use(poseidonChild, altar(poseidonChild, Stones.MARBLE));
		tick(1);
		// Only the Zeus altar is emptied, so its player loses the blessing while the Poseidon
		// altar's player keeps it.
		use(zeusChild, zeusPillar);
		assertNull(zeusChild.func_70660_b(LHEffects.ZEUS));
		assertFalse(zeusChild.field_71075_bZ.field_75101_c);
		assertNotNull(poseidonChild.func_70660_b(LHEffects.POSEIDON));
	}

	@Test
	void theBlackMarbleAltarTakesHadesBoneAndABrokenFloorDropsIt() {
		ServerPlayerEntity player = player(null);
		BlockPos pillar = altar(player, Stones.BLACK_MARBLE);
		hold(player, new ItemStack(Items.field_151103_aS));
		use(player, pillar);
		tick(1);
		assertNotNull(player.func_70660_b(LHEffects.HADES));
		set(pillar.func_177982_a(1, -1, 1), Blocks.field_150350_a);
		tick(1);
		assertFalse(tile(pillar).hasItem());
		assertSame(Items.field_151103_aS, nearest(ItemEntity.class, player).func_92059_d().func_77973_b());
	}

	@Test
	void withoutThePatternOrASacrificeNothingIsStored() {
		ServerPlayerEntity player = player(null);
		BlockPos lonely = at(player).func_177982_a(2, 0, 0);
		set(lonely, LHBlocks.pillars.get(Stones.MARBLE).get());
		ItemStack trident = hold(player, new ItemStack(Items.field_203184_eO));
		// A lone pillar refuses even the trident, which a complete marble altar accepts.
		use(player, lonely);
		assertFalse(tile(lonely).hasItem());
		BlockPos pillar = altar(player(null), Stones.MARBLE);
		hold(player, new ItemStack(Items.field_151032_g));
		// A complete altar still stays empty when the held item belongs to no deity.
		use(player, pillar);
		assertFalse(tile(pillar).hasItem());
		// The refused trident stays in the player's hand.
		assertEquals(1, trident.func_190916_E());
	}

	@Test
	@SuppressWarnings("unchecked")
	void theRendererDrawsTheItemAndTheDeitysName() {
		ServerPlayerEntity player = player(null);
		BlockPos pillar = altar(player, Stones.MARBLE);
		hold(player, new ItemStack(Items.field_203184_eO));
		use(player, pillar);
		List<Object> drawn = new ArrayList<>();
		Minecraft minecraft = Minecraft.func_71410_x();
		// The item renderer and font are replaced with recorders, so the test sees what is drawn
		// and in what order: the item first, then the deity's name in capitals.
		minecraft.itemRenderer = new ItemRenderer() {
			public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType type, int light, int overlay, MatrixStack matrix, IRenderTypeBuffer buffer) { drawn.add(stack.func_77973_b()); }
		};
		minecraft.field_71466_p = new FontRenderer() {
			public int func_243247_a(ITextComponent text, float x, float y, int color, boolean shadow, Matrix4f matrix, IRenderTypeBuffer buffer, boolean seeThrough, int background, int light) { drawn.add(text.getString()); return 0; }
		};
		MatrixStack matrix = new MatrixStack();
		((TileEntityRenderer<AltarTile>) ClientRegistry.TILE_RENDERERS.get(LHTileEntityTypes.ALTAR.get())).func_225616_a_(tile(pillar), 0, matrix, type -> null, 0, 0);
		assertEquals(List.of(Items.field_203184_eO, "POSEIDON"), drawn);
		// The renderer must pop each matrix it pushes, leaving the stack with one entry.
		assertTrue(matrix.func_227867_d_());
	}
}
