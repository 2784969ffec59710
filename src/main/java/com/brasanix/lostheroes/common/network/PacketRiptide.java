/*
 * A packet naming a player by the value from func_110124_au. Its handler launches that player
 * along their facing direction at speed 3, adds an upward move when func_233570_aj_ is true, and
 * plays a sound. Decoding resolves the player through Minecraft's client world, so it works only
 * where that world exists.
 */
package com.brasanix.lostheroes.common.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketRiptide {

    private PlayerEntity player;

    public PacketRiptide(PacketBuffer buf) {
        World world = Minecraft.func_71410_x().field_71441_e;
        // The lookup runs in the client's current world, using the value that toBytes wrote.
        this.player = world.func_217371_b(buf.func_179253_g());
    }

    public void toBytes(PacketBuffer buf) {
        buf.func_179252_a(this.player.func_110124_au());
    }

    public PacketRiptide(PlayerEntity player) {
        this.player = player;
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            World world = this.player.field_70170_p;
            float yaw = this.player.field_70177_z;
            float pitch = this.player.field_70125_A;
            // Yaw and pitch are degrees, converted with pi/180 into a direction vector. Example:
            // yaw 0 and pitch 0 give (0, 0, 1), and pitch -90 gives (0, 1, 0).
            float motionX = -MathHelper.func_76126_a(yaw * ((float) Math.PI / 180F)) * MathHelper.func_76134_b(pitch * ((float) Math.PI / 180F));
            float motionY = -MathHelper.func_76126_a(pitch * ((float) Math.PI / 180F));
            float motionZ = MathHelper.func_76134_b(yaw * ((float) Math.PI / 180F)) * MathHelper.func_76134_b(pitch * ((float) Math.PI / 180F));
            // In exact arithmetic this length is already 1, so dividing by it mostly removes
            // rounding drift before scaling to speed 3, for example turning (0, 0, 1) into (0, 0,
            // 3).
            float length = MathHelper.func_76129_c(motionX * motionX + motionY * motionY + motionZ * motionZ);
            float speed = 3.0F;
            motionX = motionX * (speed / length);
            motionY = motionY * (speed / length);
            motionZ = motionZ * (speed / length);
            this.player.func_70024_g(motionX, motionY, motionZ);
            this.player.func_204803_n(20);
            // The extra 1.2 upward move happens only in this case, after the velocity has already
            // been added.
            if (this.player.func_233570_aj_()) {
                this.player.func_213315_a(MoverType.SELF, new Vector3d(0.0D, 1.2F, 0.0D));
            }

            SoundEvent sound = SoundEvents.field_203273_io;
            world.func_217384_a(null, this.player, sound, SoundCategory.PLAYERS, 1.0F, 1.0F);
        });
        ctx.get().setPacketHandled(true);
    }
}
