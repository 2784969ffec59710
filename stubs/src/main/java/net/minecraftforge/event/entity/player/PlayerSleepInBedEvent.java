// Stand-in for Forge's PlayerSleepInBedEvent.
package net.minecraftforge.event.entity.player;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.math.*;

public class PlayerSleepInBedEvent extends PlayerEvent {
    private final Optional<BlockPos> pos;

    public PlayerSleepInBedEvent(PlayerEntity player, Optional<BlockPos> pos) { super(player); this.pos = pos; }

    public Optional<BlockPos> getOptionalPos() { return pos; }
}
