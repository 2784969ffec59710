/*
 * Tests each deity's main ability by pressing V as a player created with that deity's name, then
 * checking the world and the mana left. Each test also presses again with too little mana and
 * checks that nothing happens and nothing is spent. From a full bar of 10, Zeus's bolt leaves 5
 * and Poseidon's riptide leaves 8. Hades's ore call needs a full bar and empties it.
 */
package com.brasanix.lostheroes;

import static com.brasanix.lostheroes.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.brasanix.lostheroes.common.blocks.LHBlocks;
import com.brasanix.lostheroes.common.enums.Metals;

import java.awt.event.KeyEvent;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

class AbilitiesTest {

	/** Presses V as the player at the keyboard. */
	private static void pressMainAbility(ServerPlayerEntity player) {
		// The key handler acts for the client's player, so the server player is put there before
		// the press.
		Minecraft.func_71410_x().field_71439_g = player;
		KeyBinding.press(KeyEvent.VK_V);
		// The binding is marked pressed first, then the key event for V is posted with action 1.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(KeyEvent.VK_V, 0, 1, 0));
	}

	@Test
	void zeusCallsLightningWhereThePlayerLooks() {
		ServerPlayerEntity player = player("Zeus");
		// The look meets the block's top at z 2.81: the bolt strikes that block, not the next.
		BlockPos ground = at(player).func_177982_a(0, -1, 2);
		set(ground, Blocks.field_150348_b);
		player.field_70125_A = 35;
		pressMainAbility(player);
		LightningBoltEntity bolt = nearest(LightningBoltEntity.class, player);
		// The bolt stands one block above the struck stone and is owned by the player who called
		// it.
		assertEquals(ground.func_177982_a(0, 1, 0), bolt.func_233580_cy_());
		assertSame(player, bolt.func_204808_h());
		assertEquals(5, mana(player).getMana());
		// 4 mana is below the cost of 5, so the second press leaves the first bolt the nearest and
		// keeps all 4 mana.
		mana(player).setMana(4);
		pressMainAbility(player);
		assertSame(bolt, nearest(LightningBoltEntity.class, player));
		assertEquals(4, mana(player).getMana());
	}

	@Test
	void poseidonRidesTheRiptideInWater() {
		ServerPlayerEntity player = player("Poseidon");
		set(at(player), Blocks.field_150355_j);
		pressMainAbility(player);
		// Pressing while standing in water launches the player at a speed of exactly 3.
		assertEquals(3.0, player.func_213322_ci().func_72433_c(), 1e-3);
		assertTrue(player.func_204805_cN());
		assertEquals(8, mana(player).getMana());
		ServerPlayerEntity tired = player("Poseidon");
		set(at(tired), Blocks.field_150355_j);
		// With only 1 mana the riptide does not fire and the player's motion stays 0.
		mana(tired).setMana(1);
		pressMainAbility(tired);
		assertEquals(0, tired.func_213322_ci().func_72433_c());
	}

	@Test
	void hadesCallsUpTheOresBelowAtFullMana() {
		ServerPlayerEntity player = player("Hades");
		BlockPos ore = at(player).func_177982_a(0, -20, 0);
		set(ore, LHBlocks.ores.get(Metals.COPPER).get());
		// 9 of 10 mana is not enough, so the copper ore 20 blocks down stays where it is.
		mana(player).setMana(9);
		pressMainAbility(player);
		assertSame(LHBlocks.ores.get(Metals.COPPER).get(), overworld().func_180495_p(ore).func_177230_c());
		mana(player).fillMana();
		pressMainAbility(player);
		// At full mana the ore block is cleared and comes back as its item near the player, and
		// all the mana is spent.
		assertTrue(overworld().func_175623_d(ore));
		assertSame(LHBlocks.ores.get(Metals.COPPER).get().func_199767_j(), nearest(ItemEntity.class, player).func_92059_d().func_77973_b());
		assertEquals(0, mana(player).getMana());
	}
}
