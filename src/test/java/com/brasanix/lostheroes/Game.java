/*
 * Boots a single game server once, in the static initializer, from target/classes, and shares it
 * with every test class through static imports. Helpers act in its overworld. They add players,
 * place blocks, right-click, hold items and read capabilities. Each player() call raises a shared
 * counter, which names players Player1, Player2 and so on and spaces them 1000 blocks apart along
 * x. Time moves only when a test calls tick. captured swaps System.out so that printed text can be
 * read back.
 */
package com.brasanix.lostheroes;

import com.brasanix.lostheroes.common.capabilities.CapabilityRegistry;
import com.brasanix.lostheroes.common.capabilities.interfaces.IMana;
import com.brasanix.lostheroes.common.capabilities.interfaces.IParent;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Start;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game as the start loads it, shared by the tests, and what a player does in it.
 */
public final class Game {
	/**
	 * Set once. If the boot fails, every later use of Game fails too.
	 */
	public static final MinecraftServer server;
	/**
	 * Counts the players made so far, and so drives both their names and their spacing.
	 */
	private static int players;

	static {
		try {
			server = Start.boot("target/classes");
		} catch (Exception e) {
			// A static initializer cannot throw a checked exception, so the failure is wrapped.
			// Later accesses to the class then fail with NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	public static ServerWorld overworld() {
		return server.func_241755_D_();
	}

	/**
	 * A new player in the overworld, far from the others, with the parent given. It does not log
	 * in, so no claim changes that parent later.
	 */
	public static ServerPlayerEntity player(String parent) {
		// The pre-increment makes the first player Player1.
		ServerPlayerEntity player = new ServerPlayerEntity(server, overworld(), "Player" + ++players);
		// Level 4 is the highest permission level.
		player.permissionLevel = 4;
		// Player1 stands at x 1000.5 and Player2 at x 2000.5. The 0.5 offsets and y 64 centre each
		// player on a block.
		player.func_70107_b(players * 1000 + 0.5, 64, 0.5);
		overworld().func_217376_c(player);
		// Sets the parent capability directly. A null parent leaves the player unclaimed.
		parent(player).setParent(parent);
		return player;
	}

	public static BlockPos at(PlayerEntity player) {
		return player.func_233580_cy_();
	}

	public static IMana mana(PlayerEntity player) {
		// Returns null, rather than throwing, when the capability is absent.
		return player.getCapability(CapabilityRegistry.MANA).orElse(null);
	}

	public static IParent parent(PlayerEntity player) {
		return player.getCapability(CapabilityRegistry.PARENT).orElse(null);
	}

	public static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	public static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
	}

	public static ItemStack hold(PlayerEntity player, ItemStack stack) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	public static void set(BlockPos pos, Block block) {
		// Flag 3 both updates neighbouring blocks and sends the change to clients.
		overworld().func_180501_a(pos, block.func_176223_P(), 3);
	}

	/** Right-clicks the block at pos with the main hand. */
	public static void use(PlayerEntity player, BlockPos pos) {
		BlockState state = player.field_70170_p.func_180495_p(pos);
		// Calls the block's use method directly with a null hit result, with no ray trace
		// involved.
		state.func_177230_c().func_225533_a_(state, player.field_70170_p, pos, player, Hand.MAIN_HAND, null);
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) server.tick();
	}

	public static <T extends Entity> T nearest(Class<T> type, PlayerEntity player) {
		// Searches a box grown by 40 around the player's block. The reduce keeps the last entity
		// in the list's order, not the closest one, and yields null when the box holds none.
		return player.field_70170_p.func_217357_a(type, new net.minecraft.util.math.AxisAlignedBB(at(player)).func_186662_g(40)).stream().map(type::cast).reduce(null, (a, b) -> b);
	}

	/** Runs a command as the player, returning what it printed. */
	public static String run(ServerPlayerEntity player, String command) {
		return captured(() -> server.execute(player, command));
	}

	public static String captured(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			action.run();
		} finally {
			// Restored in finally, so a throwing action cannot leave output redirected.
			System.setOut(out);
		}
		// Line separators become \n, so that assertions match on any platform.
		return buffer.toString().replace(System.lineSeparator(), "\n");
	}
}
