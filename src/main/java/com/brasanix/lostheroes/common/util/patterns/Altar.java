/*
 * Fixes the altar pattern to marble, for pillar and bricks.
 */
package com.brasanix.lostheroes.common.util.patterns;

import com.brasanix.lostheroes.common.enums.Stones;

/**
 * The marble altar.
 */
public class Altar extends AltarPattern {
	public Altar() {
		super(Stones.MARBLE);
	}
}
