/*
 * Runs a mana-gated main ability and sends a riptide packet to the server. Before sending, it
 * charges 2 mana unless the player passes the func_184812_l_ check, which also lifts the mana
 * need. The minor ability does nothing.
 */
package com.brasanix.lostheroes.common.entity.abilities;

import com.brasanix.lostheroes.common.capabilities.CapabilityRegistry;
import com.brasanix.lostheroes.common.capabilities.interfaces.IMana;
import com.brasanix.lostheroes.common.network.LHNetworkHandler;
import com.brasanix.lostheroes.common.network.PacketRiptide;

import net.minecraft.entity.player.PlayerEntity;

public class PoseidonAbilities extends AbstractAbility{

	@Override
	public void mainAbility(PlayerEntity player) {
		IMana mana = player.getCapability(CapabilityRegistry.MANA, null).orElse(null);		
		
		if (player.func_70026_G() && (player.func_184812_l_() || mana.getMana() >= 2)) {
			
			// Players who pass func_184812_l_ pay nothing. Any other player holds at least 2 mana
			// here, so 5 mana drops to 3.
			if (!player.func_184812_l_()) {
				if (mana.getMana() < 2)
					mana.setMana(0);
				else
					mana.setMana(mana.getMana() - 2);
			}
			
			// The cost is taken on this side before the packet is sent, and the player is passed
			// to the packet.
			LHNetworkHandler.INSTANCE.sendToServer(new PacketRiptide(player));
			
		}
	}

	@Override
	public void minorAbility() {
		
		
		
	}
	
	

}
