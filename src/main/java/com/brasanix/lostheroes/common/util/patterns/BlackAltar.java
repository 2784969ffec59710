/*
 * Fixes the altar pattern to black marble, for pillar and bricks.
 */
package com.brasanix.lostheroes.common.util.patterns;

import com.brasanix.lostheroes.common.enums.Stones;

/**
 * The black marble altar.
 */
public class BlackAltar extends AltarPattern {
	public BlackAltar() {
		super(Stones.BLACK_MARBLE);
	}
}
