/*
 * Stone variants, each with a pillar flag; tagName lowercases the constant, e.g. BLACK_MARBLE
 * gives black_marble.
 */
package com.brasanix.lostheroes.common.enums;

public enum Stones{
	MARBLE(true),
	BLACK_MARBLE(true);
	
	private boolean pillar;
	
	Stones(boolean pillar)
	{
		this.pillar = pillar;
	}
	
	public boolean hasPillar() {
		return pillar;
	}

	public String tagName()
	{
		return name().toLowerCase();
	}
}
