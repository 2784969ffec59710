/*
 * Asks the server for lightning when the world test on the block at the player's position passes
 * and the player either passes func_184812_l_ or holds at least 5 mana. No mana is spent here, and
 * the minor ability is empty.
 */
package com.brasanix.lostheroes.common.entity.abilities;

import com.brasanix.lostheroes.common.capabilities.CapabilityRegistry;
import com.brasanix.lostheroes.common.capabilities.interfaces.IMana;
import com.brasanix.lostheroes.common.network.LHNetworkHandler;
import com.brasanix.lostheroes.common.network.PacketLightning;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;

public class ZeusAbilities extends AbstractAbility{

	@Override
	public void mainAbility(PlayerEntity player) {
		IMana mana = player.getCapability(CapabilityRegistry.MANA, null).orElse(null);
		// BlockPos floors each coordinate, so a player at 10.7, 64.0, -3.2 gives block 10, 64, -4.
		BlockPos pos = new BlockPos(player.func_226277_ct_(),player.func_226278_cu_(),player.func_226281_cx_());
		if (player.field_70170_p.func_226660_f_(pos) && (player.func_184812_l_() || mana.getMana() >= 5)) {
			// The server checks this again and spends the mana when it calls the bolt.
			LHNetworkHandler.INSTANCE.sendToServer(new PacketLightning());
		}
	}

	@Override
	public void minorAbility() {
		
		
		
	}
	
	

}
