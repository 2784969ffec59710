/*
 * Tests the player event handlers and capabilities on the shared server. The tests cover claiming
 * at log-in, copying parent and mana through NBT and on respawn, the powers of each parent, mana
 * regeneration and bounds, the invisibility cap, sleeping, godly weapons and the blessing effects.
 * Each test posts Forge events to the bus or runs ticks, then inspects the player. Some state
 * outlives a single test. This includes EventHandler.hades_blessing and the mana of players left
 * in the overworld, which the regeneration test refills first.
 */
package com.brasanix.lostheroes;

import static com.brasanix.lostheroes.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.brasanix.lostheroes.common.capabilities.Mana;
import com.brasanix.lostheroes.common.capabilities.Parent;
import com.brasanix.lostheroes.common.capabilities.CapabilityRegistry;
import com.brasanix.lostheroes.common.enums.Deities;
import com.brasanix.lostheroes.common.enums.Metals;
import com.brasanix.lostheroes.common.items.LHItems;
import com.brasanix.lostheroes.common.potion.LHEffects;
import com.brasanix.lostheroes.common.util.EventHandler;

import java.util.Optional;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;

import org.junit.jupiter.api.Test;

class PlayerEventsTest {

	/**
	 * Orphan logs in with no parent. Chosen is given Hades by a command run as a third player. The
	 * player made with Poseidon gets a log-in event posted by hand. Everything printed, including
	 * the claim message, is captured.
	 */
	@Test
	void aPlayerWithoutParentIsClaimedOnLogInAndOneWithAParentIsLeftAlone() throws InterruptedException {
		StringBuilder said = new StringBuilder();
		ServerPlayerEntity[] players = new ServerPlayerEntity[3];
		said.append(captured(() -> {
			players[0] = server.login("Orphan", 0);
			players[2] = server.login("Chosen", 0);
			server.execute(player(null), "/lh setparent hades Chosen");
			players[1] = player("Poseidon");
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(players[1]));
			try {
				// Waits just over 30 seconds of real time, so this test alone takes that long.
				Thread.sleep(30100);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
			// The claim is due by now, but it is the server's to apply, on its next tick.
			assertNull(parent(players[0]).getParent());
			tick(1);
		}));
		String claimed = parent(players[0]).getParent();
		// The claimed name, lowercased, must be a known deity.
		assertNotNull(Deities.getDeity(claimed.toLowerCase()));
		assertTrue(said.toString().contains("You have been claimed by " + claimed));
		assertEquals("Poseidon", parent(players[1]).getParent());
		// The command's lowercase hades is stored as Hades.
		assertEquals("Hades", parent(players[2]).getParent());
	}

	/**
	 * Mana and Parent go through NBT and come back unchanged. Loading the tag of an unset Parent
	 * clears a parent that was already set. A Clone event with the flag true copies both the
	 * parent and the mana from the old player to the new one.
	 */
	@Test
	void parentAndManaSurviveNbtAndRespawn() {
		Mana mana = new Mana();
		mana.getCapability(CapabilityRegistry.MANA).orElse(null).setMana(3.5f);
		Mana loadedMana = new Mana();
		loadedMana.deserializeNBT(mana.serializeNBT());
		assertEquals(3.5f, loadedMana.getCapability(CapabilityRegistry.MANA).orElse(null).getMana());
		Parent parent = new Parent(), loaded = new Parent(), none = new Parent();
		parent.getCapability(CapabilityRegistry.PARENT).orElse(null).setParent("Hades");
		loaded.deserializeNBT(parent.serializeNBT());
		assertEquals("Hades", loaded.getCapability(CapabilityRegistry.PARENT).orElse(null).getParent());
		loaded.deserializeNBT(none.serializeNBT());
		assertNull(loaded.getCapability(CapabilityRegistry.PARENT).orElse(null).getParent());

		ServerPlayerEntity old = player("Zeus"), respawned = player(null);
		mana(old).setMana(2);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, old, true));
		assertEquals("Zeus", parent(respawned).getParent());
		assertEquals(2, mana(respawned).getMana());
	}

	/**
	 * After one tick, a child of Zeus may fly. One tick of flight drains 0.003 from the full 10
	 * mana. With mana at 0, the next tick takes away both the right to fly and the flight itself.
	 */
	@Test
	void zeusChildrenMayFlyFlightDrainsManaAndNoManaEndsIt() {
		ServerPlayerEntity player = player("Zeus");
		tick(1);
		assertTrue(player.field_71075_bZ.field_75101_c);
		player.field_71075_bZ.field_75100_b = true;
		tick(1);
		assertEquals(10 - 0.003f, mana(player).getMana(), 1e-5);
		mana(player).setMana(0);
		tick(1);
		assertFalse(player.field_71075_bZ.field_75101_c);
		assertFalse(player.field_71075_bZ.field_75100_b);
	}

	/**
	 * Both players stand with two blocks of water at their position and start with 100 air. After
	 * one tick the other player drops to 99, while the Poseidon child drops by 1 and gains 4,
	 * ending at 103.
	 */
	@Test
	void poseidonChildrenRegainAirUnderWater() {
		ServerPlayerEntity child = player("Poseidon"), other = player(null);
		for (ServerPlayerEntity player : new ServerPlayerEntity[] { child, other }) {
			set(at(player), Blocks.field_150355_j);
			set(at(player).func_177984_a(), Blocks.field_150355_j);
			player.func_70050_g(100);
		}
		tick(1);
		assertEquals(100 - 1 + 4, child.func_70086_ai());
		assertEquals(99, other.func_70086_ai());
	}

	/**
	 * Players left in the overworld are filled to full first. The loop then waits up to 1300 ticks
	 * for the first step from 5 to 6, since the regeneration count may be at any phase. From there
	 * exactly 1200 ticks reach 7. Out-of-range values are clamped on the next tick: 12 becomes 10
	 * and -3 becomes 0.
	 */
	@Test
	void manaRegeneratesOnePer1200CountedTicksAndStaysWithinBounds() {
		for (Entity e : overworld().getEntities()) if (e instanceof ServerPlayerEntity) mana((ServerPlayerEntity) e).fillMana();
		ServerPlayerEntity player = player("Hades");
		mana(player).setMana(5);
		// If the 1300-tick bound runs out, the next assertion fails with the mana still at 5.
		int ticks = 0;
		while (mana(player).getMana() == 5 && ticks++ < 1300) tick(1);
		assertEquals(6, mana(player).getMana());
		tick(1199);
		assertEquals(6, mana(player).getMana());
		tick(1);
		assertEquals(7, mana(player).getMana());
		mana(player).setMana(12);
		tick(1);
		assertEquals(10, mana(player).getMana());
		mana(player).setMana(-3);
		tick(1);
		assertEquals(0, mana(player).getMana());
	}

	/**
	 * A cap in armour slot 3, the head slot, grants invisibility after one tick and takes one
	 * point of damage.
	 */
	@Test
	void theInvisibilityCapHidesItsWearerAndWearsDown() {
		ServerPlayerEntity player = player(null);
		ItemStack cap = new ItemStack(LHItems.invisibility_cap);
		player.field_71071_by.field_70460_b.set(3, cap);
		tick(1);
		assertNotNull(player.func_70660_b(Effects.field_76441_p));
		assertEquals(1, cap.func_77952_i());
	}

	/**
	 * A Hades child at full mana survives 100 damage with 10 health, and the mana drops to 0. The
	 * same hit with no mana left kills.
	 */
	@Test
	void hadesRevivesHisChildrenAtFullManaOnly() {
		ServerPlayerEntity player = player("Hades");
		player.func_70097_a(new DamageSource("generic"), 100);
		assertTrue(player.func_70089_S());
		assertEquals(10, player.func_110143_aJ());
		assertEquals(0, mana(player).getMana());
		player.func_70097_a(new DamageSource("generic"), 100);
		assertFalse(player.func_70089_S());
	}

	/**
	 * Both players carry the Hades effect, but only the first is revived from lethal damage, to 10
	 * health. The flag is set back to true at the end so that the shared handler state does not
	 * carry into other tests.
	 */
	@Test
	void theHadesBlessingRevivesOnceThenWaits() {
		ServerPlayerEntity first = player(null), second = player(null);
		first.func_195064_c(new EffectInstance(LHEffects.HADES, 100));
		second.func_195064_c(new EffectInstance(LHEffects.HADES, 100));
		first.func_70097_a(new DamageSource("generic"), 100);
		second.func_70097_a(new DamageSource("generic"), 100);
		assertTrue(first.func_70089_S());
		assertEquals(10, first.func_110143_aJ());
		assertFalse(second.func_70089_S());
		EventHandler.hades_blessing = true;
	}

	@Test
	void sleepingRefillsMana() {
		ServerPlayerEntity player = player(null);
		mana(player).setMana(1);
		// Trying to sleep may fail (by day, with monsters near); only waking from sleep refills.
		MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(player, Optional.of(at(player))));
		assertEquals(1, mana(player).getMana());
		// Waking up refills mana to the maximum of 10.
		MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(player, false, true));
		assertEquals(10, mana(player).getMana());
	}

	/**
	 * The celestial bronze sword leaves the cow at 20 but takes 1 + 3 + 3.5 = 7.5 from the zombie.
	 * On the cow, the bronze sword takes 6 and backbiter takes 7.5, leaving 20 - 13.5 = 6.5.
	 */
	@Test
	void godlyWeaponsSpareTheInnocentButBackbiterDoesNot() {
		ServerPlayerEntity player = player(null);
		CowEntity cow = new CowEntity(EntityType.COW, overworld());
		ZombieEntity zombie = new ZombieEntity(EntityType.ZOMBIE, overworld());
		hold(player, new ItemStack(LHItems.swords.get(Metals.CELESTIAL_BRONZE).get()));
		player.func_71059_n(cow);
		player.func_71059_n(zombie);
		assertEquals(20, cow.func_110143_aJ());
		assertEquals(20 - 1 - 3 - 3.5f, zombie.func_110143_aJ());
		hold(player, new ItemStack(LHItems.swords.get(Metals.BRONZE).get()));
		player.func_71059_n(cow);
		hold(player, new ItemStack(LHItems.backbiter));
		player.func_71059_n(cow);
		assertEquals(20 - 6 - 7.5f, cow.func_110143_aJ());
	}

	/**
	 * A 1-tick effect ends on the next tick. Its removal must end both the right to fly and the
	 * flight set at the start.
	 */
	@Test
	void anExpiringEffectEndsFlight() {
		ServerPlayerEntity player = player(null);
		player.field_71075_bZ.field_75101_c = player.field_71075_bZ.field_75100_b = true;
		player.func_195064_c(new EffectInstance(Effects.field_76441_p, 1));
		tick(1);
		assertNull(player.func_70660_b(Effects.field_76441_p));
		assertFalse(player.field_71075_bZ.field_75101_c);
		assertFalse(player.field_71075_bZ.field_75100_b);
	}

	/**
	 * The Zeus effect is given 50 ticks and the Poseidon effect 51. On the first tick the flyer
	 * may fly, and the swimmer, with water above, only loses one air to reach 99. On the second
	 * tick the Poseidon blessing acts: 99 - 1 + 4 = 102.
	 */
	@Test
	void theBlessingsOfZeusAndPoseidonActEveryFiftyTicks() {
		ServerPlayerEntity flyer = player(null), swimmer = player(null);
		flyer.func_195064_c(new EffectInstance(LHEffects.ZEUS, 50));
		set(at(swimmer).func_177984_a(), Blocks.field_150355_j);
		swimmer.func_70050_g(100);
		swimmer.func_195064_c(new EffectInstance(LHEffects.POSEIDON, 51));
		tick(1);
		assertTrue(flyer.field_71075_bZ.field_75101_c);
		assertEquals(99, swimmer.func_70086_ai());
		tick(1);
		assertEquals(102, swimmer.func_70086_ai());
	}
}
