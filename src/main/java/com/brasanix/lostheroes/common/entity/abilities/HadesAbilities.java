package com.brasanix.lostheroes.common.entity.abilities;

import com.brasanix.lostheroes.common.capabilities.CapabilityRegistry;
import com.brasanix.lostheroes.common.capabilities.interfaces.IMana;
import com.brasanix.lostheroes.common.network.LHNetworkHandler;
import com.brasanix.lostheroes.common.network.PacketMineralCall;

import net.minecraft.entity.player.PlayerEntity;

public class HadesAbilities extends AbstractAbility{

	@Override
	public void mainAbility(PlayerEntity player) {
		
		IMana mana = player.getCapability(CapabilityRegistry.MANA, null).orElse(null);
		
		// Creative players always fire the ability, and anyone else needs a full mana bar.
		if (player.func_184812_l_() || (mana.getMana() == mana.getMaxMana())) {
			// Asks the server to do the actual effect; it checks this again and spends the bar.
			LHNetworkHandler.INSTANCE.sendToServer(new PacketMineralCall());
		}
	}

	@Override
	public void minorAbility() {
		
		
		
	}
	
	

}
