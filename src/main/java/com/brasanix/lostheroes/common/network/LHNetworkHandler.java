/*
 * Sets up the mod's network channel and gives each packet class a numeric id.
 */
package com.brasanix.lostheroes.common.network;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's channel; the ability keys send their packets through it.
 */
public class LHNetworkHandler {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both the client check and the server check accept only the exact version string, so a peer
     * with a different version is refused.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("lostheroes", "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void registerMessages() {
        // Ids run from 0 to 3 in call order, so both sides must register the packets in the same
        // order.
        int id = 0;
        INSTANCE.registerMessage(id++, PacketAbility.class, PacketAbility::toBytes, PacketAbility::new, PacketAbility::handle);
        INSTANCE.registerMessage(id++, PacketLightning.class, PacketLightning::toBytes, PacketLightning::new, PacketLightning::handle);
        INSTANCE.registerMessage(id++, PacketMineralCall.class, PacketMineralCall::toBytes, PacketMineralCall::new, PacketMineralCall::handle);
        INSTANCE.registerMessage(id++, PacketRiptide.class, PacketRiptide::toBytes, PacketRiptide::new, PacketRiptide::handle);
    }
}
