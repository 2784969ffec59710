// Stand-in for the host's PathNavigator: keeps the target; no path is walked here.
package net.minecraft.pathfinding;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;

public class PathNavigator {
    private final MobEntity entity;
    private BlockPos targetPos;

    public PathNavigator(MobEntity entity) { this.entity = entity; }

    /**
     * Always true here; the game returns false when no path is found.
     */
    public boolean func_75492_a(double x, double y, double z, double speed) { targetPos = new BlockPos(x, y, z); return true; } // tryMoveToXYZ
    public BlockPos getTargetPos() { return targetPos; }
}
