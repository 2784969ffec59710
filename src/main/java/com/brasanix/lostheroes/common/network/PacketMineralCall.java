/*
 * An empty packet asking the server to pull ores out of the ground beneath the sender. After the
 * ability check, the handler scans a narrow column from y 0 up to the player's y and applies
 * func_217377_a to every OreBlock it finds, recording each one. It then drops one item per
 * recorded ore at the player's position.
 */
package com.brasanix.lostheroes.common.network;

import com.brasanix.lostheroes.common.capabilities.CapabilityRegistry;
import com.brasanix.lostheroes.common.capabilities.interfaces.IMana;
import com.brasanix.lostheroes.common.capabilities.interfaces.IParent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.OreBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketMineralCall {

    public PacketMineralCall(PacketBuffer buf) {
    }

    public void toBytes(PacketBuffer buf) {
    }

    public PacketMineralCall() {
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayerEntity player = ctx.get().getSender();
            IMana mana = player.getCapability(CapabilityRegistry.MANA).orElse(null);
            IParent parent = player.getCapability(CapabilityRegistry.PARENT).orElse(null);
            // The server checks the ability itself: only a child of Hades with a full mana bar,
            // or in creative, calls the ores; the whole bar is spent, and creative players keep
            // theirs.
            if (!"hades".equalsIgnoreCase(parent.getParent()) || !(player.func_184812_l_() || mana.getMana() == mana.getMaxMana())) return;
            if (!player.func_184812_l_()) mana.setMana(0);
            World world = player.field_70170_p;
            // Holds one entry per ore position with duplicates kept, so three iron ores found give
            // three drops.
            List<OreBlock> oreList = new ArrayList<OreBlock>();
            double maxY = player.func_226278_cu_();
            double minX = player.func_226277_ct_() - 1;
            double maxX = player.func_226277_ct_() + 1;
            double minZ = player.func_226281_cx_() - 1;
            double maxZ = player.func_226281_cx_() + 1;
            // The scan starts at y 0 and stops below the player's y, so y 64.0 scans 0 to 63 and
            // nothing below 0 is reached.
            for (int y = 0; y < maxY; y++) {
                // The (int) cast truncates: at x 10.5 the range 9.5 to 11.5 visits 9, 10 and 11,
                // but at exactly 10.0 it visits only 9 and 10.
                for (int x = (int) minX; x < maxX; x++) {
                    for (int z = (int) minZ; z < maxZ; z++) {
                        BlockPos pos = new BlockPos(x, y, z);
                        Block block = player.field_70170_p.func_180495_p(pos).func_177230_c();
                        if (block instanceof OreBlock) {
                            oreList.add((OreBlock)block);
                            world.func_217377_a(pos, false);
                        }
                    }
                }
            }
            for (OreBlock block : oreList) {
                // Each drop is a new one-item stack of the block's func_199767_j, placed at the
                // player's coordinates rather than at the ore.
                ItemEntity entity = new ItemEntity(player.field_70170_p, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), new ItemStack(block.func_199767_j()));
                player.field_70170_p.func_217376_c(entity);
            }

        });

        ctx.get().setPacketHandled(true);
    }
}
