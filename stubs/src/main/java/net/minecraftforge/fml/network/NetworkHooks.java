// Stand-in for Forge's NetworkHooks: opens the server container, then the client container and its screen.
package net.minecraftforge.fml.network;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;
import net.minecraft.util.math.*;

public class NetworkHooks {
    private static int windowId;

    /**
     * An empty packet that spawns nothing; Forge's carries the entity's spawn data to clients.
     */
    public static IPacket<?> getEntitySpawningPacket(Entity entity) { return new IPacket<Object>() { }; }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
        int id = ++windowId;
        Container server = containerSupplier.createMenu(id, player.field_71071_by, player);
        player.field_71070_bA = server;
        PacketBuffer buffer = new PacketBuffer();
        buffer.func_179255_a(pos);
        Minecraft minecraft = Minecraft.func_71410_x();
        ContainerType type = server.func_216957_a();
        Container client = ((IContainerFactory<?>) type.getFactory()).create(id, minecraft.field_71439_g.field_71071_by, buffer);
        server.peer = client;
        minecraft.func_147108_a(ScreenManager.create(type, client, minecraft.field_71439_g.field_71071_by, containerSupplier.func_145748_c_()));
        server.func_75142_b();
    }
}
