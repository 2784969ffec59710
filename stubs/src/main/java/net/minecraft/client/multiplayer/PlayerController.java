// Stand-in for the host's PlayerController: the enchant click reaches the server's open container.
package net.minecraft.client.multiplayer;

import net.minecraft.client.*;
import net.minecraft.entity.player.*;

public class PlayerController {
    private final Minecraft mc;

    public PlayerController(Minecraft mc) { this.mc = mc; }

    public void func_78756_a(int windowId, int button) { // sendEnchantPacket
        PlayerEntity player = mc.field_71439_g;
        // Calls the open container directly; the host sends a packet for the server to apply.
        if (player.field_71070_bA != null && player.field_71070_bA.field_75152_c == windowId && player.field_71070_bA.func_75140_a(player, button)) player.field_71070_bA.func_75142_b();
    }
}
