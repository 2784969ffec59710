package com.brasanix.lostheroes.client.settings;

import com.brasanix.lostheroes.common.network.LHNetworkHandler;
import com.brasanix.lostheroes.common.network.PacketAbility;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;

/**
 * Sends the ability packets when their keys are pressed; the bindings are registered with the game
 * when the handler is made, so the controls list them.
 */
public class KeyInputHandler {
	/**
	 * Creating this instance on class load registers every binding, once.
	 */
	public static final KeyInputHandler instance = new KeyInputHandler();

	private KeyInputHandler() {
		for (Keybindings binding : Keybindings.values()) {
			ClientRegistry.registerKeyBinding(binding.getKeybinding());
		}
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// The two keys are checked separately, so one key event can send both packets, each
		// carrying the client player.
		if (Keybindings.MAIN_ABILITY.IsPressed()) {
			LHNetworkHandler.INSTANCE.sendToServer(new PacketAbility(PacketAbility.Type.MAIN, Minecraft.func_71410_x().field_71439_g));
		}
		if (Keybindings.MINOR_ABILITY.IsPressed()) {
			LHNetworkHandler.INSTANCE.sendToServer(new PacketAbility(PacketAbility.Type.MINOR, Minecraft.func_71410_x().field_71439_g));
		}
	}
}
