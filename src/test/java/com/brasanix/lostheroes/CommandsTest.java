/*
 * Tests the /lh commands through Game.run, which returns the feedback sent to the player with one
 * message per line. setparent changes a parent only once, and can name a target who then gets the
 * parent instead of the sender. Unknown deities, negative mana and too low a permission level are
 * refused before anything changes. A new player starts with 10 mana.
 */
package com.brasanix.lostheroes;

import static com.brasanix.lostheroes.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.player.ServerPlayerEntity;

import org.junit.jupiter.api.Test;

class CommandsTest {

	@Test
	void setparentChangesTheParentOnceAndGetparentReportsIt() {
		ServerPlayerEntity player = player(null);
		assertEquals("Your parent has been changed to Zeus\n", run(player, "/lh setparent zeus"));
		// Once a parent is set, another setparent changes nothing and sends no message.
		assertEquals("", run(player, "/lh setparent zeus"));
		assertEquals("Your parent is Zeus\n", run(player, "/lh getparent"));
	}

	@Test
	void setparentOnAnotherPlayerTellsBothInTheThirdPerson() {
		ServerPlayerEntity player = player(null), target = player(null);
		String name = target.func_145748_c_().getString();
		// The sender gets a second-person line, then a line naming the target; only the target's
		// parent changes.
		assertEquals("Your parent was set to Hades\n" + name + "'s parent was changed to Hades\n", run(player, "/lh setparent hades " + name));
		assertEquals("Hades", parent(target).getParent());
		assertNull(parent(player).getParent());
	}

	@Test
	void unknownWordsBadAmountsAndLowPermissionAreRefused() {
		ServerPlayerEntity player = player(null);
		assertTrue(run(player, "/lh setparent athena").startsWith("Unknown or incomplete command"));
		// The amount is a float with a lower bound of 0, so -1 is refused while parsing.
		assertTrue(run(player, "/lh setmana -1").startsWith("Float must not be less than 0.0"));
		// Level 1 cannot set mana or parent, and level 0 cannot even read mana.
		player.permissionLevel = 1;
		assertTrue(run(player, "/lh setmana 2").startsWith("Unknown or incomplete command"));
		assertTrue(run(player, "/lh setparent zeus").startsWith("Unknown or incomplete command"));
		assertNull(parent(player).getParent());
		assertEquals(10.0f, mana(player).getMana());
		player.permissionLevel = 0;
		assertTrue(run(player, "/lh getmana").startsWith("Unknown or incomplete command"));
	}

	@Test
	void manaCommandsSetReportAndFill() {
		ServerPlayerEntity player = player(null);
		assertEquals("You have 10.0 mana\n", run(player, "/lh getmana"));
		assertEquals("You have 4.0 mana\n", run(player, "/lh setmana 4"));
		assertEquals("You have 4.0 mana\n", run(player, "/lh getmana"));
		// fillmana restores 10, the same as a new player's mana.
		assertEquals("You have 10.0 mana\n", run(player, "/lh fillmana"));
		assertEquals(10.0f, mana(player).getMana());
	}
}
