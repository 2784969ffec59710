package com.brasanix.lostheroes.common.util.patterns;

import com.brasanix.lostheroes.common.blocks.LHBlocks;
import com.brasanix.lostheroes.common.enums.Stones;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * An altar: the stone's pillar standing on the centre of a 3x3 floor of the same stone's bricks.
 */
public class AltarPattern {
	private final Stones stone;

	protected AltarPattern(Stones stone) {
		this.stone = stone;
	}

	/**
	 * True only when pos holds this stone's pillar and all nine blocks one level below, centred
	 * under it, are this stone's bricks.
	 */
	public boolean checkPattern(World world, BlockPos pos) {
		// A pillar of any other stone fails before the floor is read.
		if (world.func_180495_p(pos).func_177230_c() != LHBlocks.pillars.get(stone).get()) return false;
		Block brick = LHBlocks.brickBlocks.get(stone).get();
		for (int x = -1; x <= 1; x++) {
			for (int z = -1; z <= 1; z++) {
				if (world.func_180495_p(pos.func_177982_a(x, -1, z)).func_177230_c() != brick) return false;
			}
		}
		return true;
	}
}
