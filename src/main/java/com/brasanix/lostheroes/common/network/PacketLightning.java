/*
 * An empty packet asking the server to strike lightning at the point the sender is looking at,
 * which LHUtils.getLookingAt finds. After the ability check, the handler charges mana, spawns a
 * LightningBoltEntity at that point and plays a weather-category sound at the player's own block.
 */
package com.brasanix.lostheroes.common.network;

import com.brasanix.lostheroes.common.capabilities.CapabilityRegistry;
import com.brasanix.lostheroes.common.capabilities.interfaces.IMana;
import com.brasanix.lostheroes.common.capabilities.interfaces.IParent;
import com.brasanix.lostheroes.common.util.LHUtils;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketLightning {

    /**
     * There is no payload: the constructors and toBytes read and write nothing, and the handler
     * gathers everything from the sender.
     */
    public PacketLightning(PacketBuffer buf) {
    }

    public void toBytes(PacketBuffer buf) {
    }

    public PacketLightning() {
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayerEntity player = ctx.get().getSender();

            Vector3d pos = LHUtils.getLookingAt(player, 64);
            IMana mana = player.getCapability(CapabilityRegistry.MANA).orElse(null);
            IParent parent = player.getCapability(CapabilityRegistry.PARENT).orElse(null);
            // The player's block position serves both the open-sky test and the sound, so the
            // strike point itself is never checked for sky.
            BlockPos playerPos = new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());

            // The server checks the ability itself: only a child of Zeus under open sky with 5
            // mana, or in creative, calls the bolt.
            if (!"zeus".equalsIgnoreCase(parent.getParent()) || !player.field_70170_p.func_226660_f_(playerPos) || !(player.func_184812_l_() || mana.getMana() >= 5)) return;
            // Example: 12 mana leaves 7, and players for whom func_184812_l_ holds pay nothing.
            if (!player.func_184812_l_()) {
                if (mana.getMana() < 5)
                    mana.setMana(0);
                else
                    mana.setMana(mana.getMana() - 5);
            }

            LightningBoltEntity lightning = EntityType.field_200728_aG.func_200721_a(player.field_70170_p);
            // The bolt is placed through LHUtils.func_237492_c_ on the looked-at vector and handed
            // the player through func_204809_d before it joins the world.
            lightning.func_233576_c_(LHUtils.func_237492_c_(pos));
            lightning.func_204809_d(player);
            player.field_70170_p.func_217376_c(lightning);
            SoundEvent sound = SoundEvents.field_203275_iq;
            // The sound plays at playerPos with volume 5.0, not at the strike point.
            float volume = 5.0F;
            player.field_70170_p.func_184133_a(player, playerPos, sound, SoundCategory.WEATHER, volume, 1.0F);
        });

        ctx.get().setPacketHandled(true);
    }
}
