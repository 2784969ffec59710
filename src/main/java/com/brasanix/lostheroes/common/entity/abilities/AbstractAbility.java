/*
 * Base for ability sets: a main ability acting on a player and a minor one without arguments.
 */
package com.brasanix.lostheroes.common.entity.abilities;

import net.minecraft.entity.player.PlayerEntity;

public abstract class AbstractAbility {

	public abstract void mainAbility(PlayerEntity player);
	public abstract void minorAbility();
	
}
