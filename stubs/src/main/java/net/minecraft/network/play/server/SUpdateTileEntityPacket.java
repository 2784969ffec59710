// Stand-in for the host's SUpdateTileEntityPacket.
package net.minecraft.network.play.server;

import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.util.math.*;

public class SUpdateTileEntityPacket implements IPacket<Object> {
    private final BlockPos pos;
    private final CompoundNBT nbt;

    /**
     * The type is dropped here, while the game's packet keeps it.
     */
    public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT nbt) { this.pos = pos; this.nbt = nbt; }

    public CompoundNBT func_148857_g() { return nbt; } // getNbtCompound
}
