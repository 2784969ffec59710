/*
 * A request handled with the sender's identity that fires one of two deity abilities. The packet
 * carries only a Type, and the handler reads the sender's parent capability to choose whose
 * abilities run.
 */
package com.brasanix.lostheroes.common.network;

import com.brasanix.lostheroes.common.capabilities.CapabilityRegistry;
import com.brasanix.lostheroes.common.capabilities.interfaces.IParent;
import com.brasanix.lostheroes.common.enums.Deities;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketAbility {
    public enum Type {
        MAIN,
        MINOR
    }

    Type type;

    public PacketAbility(PacketBuffer buf) {
        // Reads back the enum that toBytes writes, so both sides must share the same Type
        // constants.
        this.type = buf.func_179257_a(Type.class);
    }

    public void toBytes(PacketBuffer buf) {
        buf.func_179249_a(this.type);
    }

    public PacketAbility(PacketAbility.Type type, PlayerEntity player) {
        this.type = type;
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayerEntity player = ctx.get().getSender();
            IParent parent = player.getCapability(CapabilityRegistry.PARENT, null).orElse(null);
            switch (this.type) {
                case MAIN:
                    // The parent name is lowercased before the lookup, so mixed-case names still
                    // match. MAIN passes the player, and MINOR takes no argument.
                    Deities.getDeity(parent.getParent().toLowerCase()).getAbilities().mainAbility(player);

                    break;
                case MINOR:
                    Deities.getDeity(parent.getParent().toLowerCase()).getAbilities().minorAbility();

                    break;
            }
        });
        // The packet is marked handled right away, and the queued work runs later on the main
        // thread.
        ctx.get().setPacketHandled(true);
    }
}
