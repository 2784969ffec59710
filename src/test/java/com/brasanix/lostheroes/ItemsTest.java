/*
 * Tests the mod's items on the shared game server: the pen and the coin that turn into weapons,
 * the pearl's trip out of the Nether, bows with tiered arrows, thrown spears and shields. Each
 * test makes its own player and puts stacks straight into the hands or into inventory slots. It
 * then uses and releases the item, runs ticks and finds the spawned entity with nearest. Arrow and
 * spear entities are also saved to NBT and loaded into new entities, to check that their item tier
 * and texture survive.
 */
package com.brasanix.lostheroes;

import static com.brasanix.lostheroes.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.brasanix.lostheroes.common.entity.LHEntityTypes;
import com.brasanix.lostheroes.common.entity.projectiles.LHArrowEntity;
import com.brasanix.lostheroes.common.entity.projectiles.SpearEntity;
import com.brasanix.lostheroes.common.enums.Metals;
import com.brasanix.lostheroes.common.items.LHItems;
import com.brasanix.lostheroes.common.items.tools.LHShield;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.Test;

class ItemsTest {

	/**
	 * Tests read the weapon here after a main-hand use has swapped the held item.
	 */
	private static Item slot0(ServerPlayerEntity player) {
		return player.field_71071_by.field_70462_a.get(0).func_77973_b();
	}

	/**
	 * Using the pen gives its sword, and using it again while sneaking gives the pen back. The
	 * coin may become either a sword or a spear, so both results are accepted.
	 */
	@Test
	void thePenAndTheCoinBecomeTheirWeaponsAndBackWhenSneaking() {
		ServerPlayerEntity player = player(null);
		hold(player, new ItemStack(LHItems.anaklusmos_pen));
		player.useItem(Hand.MAIN_HAND);
		assertSame(LHItems.anaklusmos_sword, slot0(player));
		player.func_226284_e_(true);
		player.useItem(Hand.MAIN_HAND);
		assertSame(LHItems.anaklusmos_pen, slot0(player));
		player.func_226284_e_(false);
		hold(player, new ItemStack(LHItems.ivlivs_coin));
		player.useItem(Hand.MAIN_HAND);
		Item weapon = slot0(player);
		assertTrue(weapon == LHItems.ivlivs_sword || weapon == LHItems.ivlivs_spear);
		player.func_226284_e_(true);
		player.useItem(Hand.MAIN_HAND);
		assertSame(LHItems.ivlivs_coin, slot0(player));

		// Held in the off hand, they change there and leave the main hand alone.
		ItemStack arrows = hold(player, new ItemStack(Items.field_151032_g));
		// The player is still sneaking, so the spear and the sword in the off hand turn back into
		// the coin and the pen.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(LHItems.ivlivs_spear));
		player.useItem(Hand.OFF_HAND);
		assertSame(LHItems.ivlivs_coin, player.func_184586_b(Hand.OFF_HAND).func_77973_b());
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(LHItems.anaklusmos_sword));
		player.useItem(Hand.OFF_HAND);
		assertSame(LHItems.anaklusmos_pen, player.func_184586_b(Hand.OFF_HAND).func_77973_b());
		// Once the player stops sneaking, the pen becomes the sword again.
		player.func_226284_e_(false);
		player.useItem(Hand.OFF_HAND);
		assertSame(LHItems.anaklusmos_sword, player.func_184586_b(Hand.OFF_HAND).func_77973_b());
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(LHItems.ivlivs_coin));
		player.useItem(Hand.OFF_HAND);
		weapon = player.func_184586_b(Hand.OFF_HAND).func_77973_b();
		assertTrue(weapon == LHItems.ivlivs_sword || weapon == LHItems.ivlivs_spear);
		// The main hand must still hold the very same arrow stack.
		assertSame(arrows, player.func_184614_ca());
	}

	/**
	 * The player is moved to the Nether at (5, 70, 5). A pearl brings them to the server's spawn
	 * point and shrinks the stack from 2 to 1. A second use, already in the overworld, keeps the
	 * player there and still uses up the last pearl.
	 */
	@Test
	void thePearlTakesAPlayerFromTheNetherToTheSpawnAndIsUsedUp() {
		ServerPlayerEntity player = player(null);
		player.func_200619_a(server.func_71218_a(World.field_234919_h_), 5, 70, 5, 0, 0);
		ItemStack pearls = hold(player, new ItemStack(LHItems.pearl, 2));
		player.useItem(Hand.MAIN_HAND);
		assertSame(overworld(), player.field_70170_p);
		assertEquals(server.spawnPoint, at(player));
		assertEquals(1, pearls.func_190916_E());
		player.useItem(Hand.MAIN_HAND);
		assertSame(overworld(), player.field_70170_p);
		assertTrue(pearls.func_190926_b());
	}

	/**
	 * A bronze bow drawn for 20 ticks shoots a critical arrow. The shot costs the bow one point of
	 * damage and uses one of the two arrows. The arrow's motion vector has length 3.0.
	 */
	@Test
	void aFullyDrawnBowShootsACriticalArrowWithTheTiersDamage() {
		ServerPlayerEntity player = player(null);
		ItemStack bow = hold(player, new ItemStack(LHItems.bows.get(Metals.BRONZE).get()));
		ItemStack arrows = new ItemStack(Items.field_151032_g, 2);
		player.field_71071_by.field_70462_a.set(1, arrows);
		player.useItem(Hand.MAIN_HAND);
		tick(20);
		player.func_184597_cx();
		ArrowEntity arrow = nearest(ArrowEntity.class, player);
		// In float, 3 * 2.0f / 4 is 1.5, so the expected base damage is 2.0 + 1.5 = 3.5.
		assertEquals(2.0 + 3 * 2.0f / 4, arrow.func_70242_d(), 1e-6);
		assertTrue(arrow.func_70241_g());
		assertEquals(1, bow.func_77952_i());
		assertEquals(1, arrows.func_190916_E());
		assertEquals(3.0, arrow.func_213322_ci().func_72433_c(), 1e-3);
	}

	/**
	 * Celestial bronze arrows shot after a 5-tick draw carry 3.5 / 2 = 1.75 damage and are not
	 * critical. They share one lostheroes:arrow entity type, and the renderer picks the texture by
	 * metal.
	 */
	@Test
	@SuppressWarnings("unchecked")
	void godlyArrowsCarryTheirItemTierAndTexture() {
		ServerPlayerEntity player = player(null);
		hold(player, new ItemStack(LHItems.bows.get(Metals.CELESTIAL_BRONZE).get()));
		player.field_71071_by.field_70462_a.set(1, new ItemStack(LHItems.arrows.get(Metals.CELESTIAL_BRONZE).get(), 2));
		player.useItem(Hand.MAIN_HAND);
		tick(5);
		player.func_184597_cx();
		LHArrowEntity arrow = nearest(LHArrowEntity.class, player);
		assertEquals(3.5f / 2, arrow.func_70242_d(), 1e-6);
		assertFalse(arrow.func_70241_g());
		assertEquals("lostheroes:arrow", arrow.func_200600_R().getRegistryName().toString());
		// The renderer is built from the factory registered for the arrow's entity type.
		EntityRenderer<LHArrowEntity> renderer = (EntityRenderer<LHArrowEntity>) RenderingRegistry.FACTORIES.get(arrow.func_200600_R()).createRenderFor(Minecraft.func_71410_x().func_175598_ae());
		assertEquals("lostheroes:textures/entity/celestial_bronze_arrow.png", renderer.func_110775_a(arrow).toString());

		// Saved and loaded, as with the world, it keeps its arrow and its base damage.
		CompoundNBT saved = arrow.func_189511_e(new CompoundNBT());
		// Equal textures show that the loaded entity got its tier back. Its damage must equal the
		// value saved under "damage".
		LHArrowEntity loaded = new LHArrowEntity(LHEntityTypes.ARROW.get(), overworld());
		loaded.func_70020_e(saved);
		assertEquals(renderer.func_110775_a(arrow), renderer.func_110775_a(loaded));
		assertEquals(saved.func_74769_h("damage"), loaded.func_70242_d());
	}

	/** Draws the bow held for the ticks given and lets go, returning the arrow shot. */
	private static LHArrowEntity shoot(ServerPlayerEntity player, int ticks) {
		// The draw is held through that many server ticks before the release.
		player.useItem(Hand.MAIN_HAND);
		tick(ticks);
		player.func_184597_cx();
		return nearest(LHArrowEntity.class, player);
	}

	/**
	 * A stone column three blocks ahead in z stops the arrows. After two ticks the stuck arrow is
	 * collided with the player directly, which brings slot 1 back to 2. Two more shots empty the
	 * slot. The last arrow must still have a texture and must be picked up into the empty slot.
	 */
	@Test
	void aShotArrowIsPickedUpAgainEvenTheLastOne() {
		ServerPlayerEntity player = player(null);
		// y - 64 is taken from the player's y of 64, which gives stone from one block below to two
		// blocks above the player's block.
		for (int y = 63; y <= 66; y++) set(at(player).func_177982_a(0, y - 64, 3), Blocks.field_150348_b);
		hold(player, new ItemStack(LHItems.bows.get(Metals.CELESTIAL_BRONZE).get()));
		Item bronze = LHItems.arrows.get(Metals.CELESTIAL_BRONZE).get();
		player.field_71071_by.field_70462_a.set(1, new ItemStack(bronze, 2));
		LHArrowEntity arrow = shoot(player, 20);
		tick(2);
		// The player walks over the arrow stuck in the wall.
		arrow.func_70100_b_(player);
		assertEquals(2, player.field_71071_by.field_70462_a.get(1).func_190916_E());
		shoot(player, 20);
		LHArrowEntity last = shoot(player, 20);
		assertTrue(player.field_71071_by.field_70462_a.get(1).func_190926_b());
		// The arrow from the last item in the stack must still know its texture.
		assertNotNull(last.getRendererResourceLocation());
		tick(2);
		last.func_70100_b_(player);
		assertSame(bronze, player.field_71071_by.field_70462_a.get(1).func_77973_b());
	}

	/**
	 * Each arrow keeps the tier of the item it was shot from, even after slot 1 changes. At a
	 * 5-tick draw that is 3.5 / 2 = 1.75 for celestial bronze and 3.7 / 2 = 1.85 for adamantine.
	 */
	@Test
	void eachArrowKeepsItsOwnTier() {
		ServerPlayerEntity player = player(null);
		hold(player, new ItemStack(LHItems.bows.get(Metals.CELESTIAL_BRONZE).get()));
		player.field_71071_by.field_70462_a.set(1, new ItemStack(LHItems.arrows.get(Metals.CELESTIAL_BRONZE).get()));
		LHArrowEntity bronze = shoot(player, 5);
		player.field_71071_by.field_70462_a.set(1, new ItemStack(LHItems.arrows.get(Metals.ADAMANTINE).get()));
		LHArrowEntity adamantine = shoot(player, 5);
		assertEquals(3.5f / 2, bronze.func_70242_d(), 1e-6);
		assertEquals(3.7f / 2, adamantine.func_70242_d(), 1e-6);
	}

	/**
	 * A bronze spear thrown after a 10-tick draw leaves slot 0 empty and puts one point of damage
	 * on the thrown stack. Three ticks later the zombie 4 blocks ahead has lost 8 of its 20
	 * health.
	 */
	@Test
	void aThrownSpearHurtsMonstersWhileAGodlySpearSparesCows() {
		ServerPlayerEntity player = player(null);
		ItemStack spear = hold(player, new ItemStack(LHItems.spears.get(Metals.BRONZE).get()));
		ZombieEntity zombie = new ZombieEntity(EntityType.ZOMBIE, overworld());
		zombie.func_70107_b(player.func_226277_ct_(), 64, player.func_226281_cx_() + 4);
		overworld().func_217376_c(zombie);
		player.useItem(Hand.MAIN_HAND);
		tick(10);
		player.func_184597_cx();
		assertTrue(player.field_71071_by.field_70462_a.get(0).func_190926_b());
		SpearEntity thrown = nearest(SpearEntity.class, player);
		assertEquals(1, thrown.thrownStack.func_77952_i());
		tick(3);
		assertEquals(20 - 8, zombie.func_110143_aJ());

		// Loaded into a spear built with a null type, the saved tag must restore the spear's item
		// and its texture.
		CompoundNBT saved = thrown.func_189511_e(new CompoundNBT());
		SpearEntity loaded = new SpearEntity(null, overworld());
		loaded.func_70020_e(saved);
		assertSame(spear.func_77973_b(), loaded.thrownStack.func_77973_b());
		assertEquals(thrown.getRendererResourceLocation(), loaded.getRendererResourceLocation());

		// The celestial bronze spear is spawned directly with motion (0, 0, 1), aimed at a cow two
		// blocks ahead in z and one block lower. The cow keeps all 20 health.
		CowEntity cow = new CowEntity(EntityType.COW, overworld());
		SpearEntity godly = new SpearEntity(overworld(), player, new ItemStack(LHItems.spears.get(Metals.CELESTIAL_BRONZE).get()));
		cow.func_70107_b(godly.func_226277_ct_(), godly.func_226278_cu_() - 1, godly.func_226281_cx_() + 2);
		overworld().func_217376_c(cow);
		overworld().func_217376_c(godly);
		godly.func_213317_d(new Vector3d(0, 0, 1));
		tick(3);
		assertEquals(20, cow.func_110143_aJ());
	}

	/**
	 * A bronze shield in use must report the hand as active. After one tick, the aegis sends a
	 * zombie standing 5 blocks ahead toward a target 10 blocks beyond the holder's z, and takes
	 * one point of damage. A vanilla shield accepts planks for repair, but the bronze shield does
	 * not.
	 */
	@Test
	void shieldsBlockTheAegisSendsAMobAwayAndPlanksMendWood() {
		ServerPlayerEntity player = player(null);
		hold(player, new ItemStack(LHItems.shields.get(Metals.BRONZE).get()));
		player.useItem(Hand.MAIN_HAND);
		assertTrue(player.func_184587_cr());

		ServerPlayerEntity holder = player(null);
		ItemStack aegis = hold(holder, new ItemStack(LHItems.aegis));
		ZombieEntity zombie = new ZombieEntity(EntityType.ZOMBIE, overworld());
		zombie.func_70107_b(holder.func_226277_ct_(), holder.func_226280_cw_() - 0.5, holder.func_226281_cx_() + 5);
		overworld().func_217376_c(zombie);
		holder.useItem(Hand.MAIN_HAND);
		tick(1);
		BlockPos away = zombie.func_70661_as().getTargetPos();
		// The target is a block position, so 0.5 is added before comparing it with the holder's
		// centred z: 0.5 + 10 = 10 + 0.5.
		assertEquals(holder.func_226281_cx_() + 10, away.func_177952_p() + 0.5, 1e-6);
		assertEquals(1, aegis.func_77952_i());

		ItemStack planks = new ItemStack(Items.field_221582_j);
		assertTrue(item("minecraft:shield").func_82789_a(new ItemStack(item("minecraft:shield")), planks));
		assertFalse(((LHShield) LHItems.shields.get(Metals.BRONZE).get()).func_82789_a(ItemStack.field_190927_a, planks));
	}
}
