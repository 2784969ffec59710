// Stand-in for Forge's PlayerWakeUpEvent: posted when a sleeping player leaves the bed.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.*;

public class PlayerWakeUpEvent extends PlayerEvent {
    /**
     * Both flags are dropped; Forge keeps them for its getters.
     */
    public PlayerWakeUpEvent(PlayerEntity player, boolean wakeImmediately, boolean updateWorld) { super(player); }
}
