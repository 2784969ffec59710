// Stand-in for the host's ItemUseContext.
package net.minecraft.item;

import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ItemUseContext {
    protected final PlayerEntity player;
    protected final Hand hand;
    protected final BlockRayTraceResult hit;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) { this.player = player; this.hand = hand; this.hit = hit; }

    public PlayerEntity func_195999_j() { return player; } // getPlayer
    public World func_195991_k() { return player.field_70170_p; } // getWorld
    public ItemStack func_195996_i() { return player.func_184586_b(hand); } // getItem
    public BlockPos func_195995_a() { return hit.func_216350_a(); } // getPos
    public Direction func_196000_l() { return hit.func_216354_b(); } // getFace
    /**
     * A null player throws here, while the game gives NORTH; a yaw of 100 rounds to quarter 1,
     * WEST.
     */
    public Direction func_195992_f() { // getPlacementHorizontalFacing
        int i = Math.floorMod(Math.round(player.field_70177_z / 90.0F), 4);
        return new Direction[] { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST }[i];
    }
}
