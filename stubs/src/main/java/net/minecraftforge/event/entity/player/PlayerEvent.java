// Stand-in for Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.*;
import net.minecraftforge.event.entity.living.*;

public class PlayerEvent extends LivingEvent {
    private final PlayerEntity player;

    public PlayerEvent(PlayerEntity player) { super(player); this.player = player; }

    public PlayerEntity getPlayer() { return player; }

    public static class PlayerLoggedInEvent extends PlayerEvent {
        public PlayerLoggedInEvent(PlayerEntity player) { super(player); }
    }

    public static class Clone extends PlayerEvent {
        private final PlayerEntity original;

        /**
         * wasDeath is ignored; Forge's Clone keeps it for isWasDeath.
         */
        public Clone(PlayerEntity newPlayer, PlayerEntity oldPlayer, boolean wasDeath) { super(newPlayer); original = oldPlayer; }

        public PlayerEntity getOriginal() { return original; }
    }
}
