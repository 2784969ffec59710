/*
 * Defines the two ability key bindings, each built once when the enum loads with its translation
 * key, an AWT key code and the shared lostheroes category.
 */
package com.brasanix.lostheroes.client.settings;

import java.awt.event.KeyEvent;

import net.minecraft.client.settings.KeyBinding;

public enum Keybindings{
    MAIN_ABILITY("key.lostheroes.main", KeyEvent.VK_V),
    MINOR_ABILITY("key.lostheroes.minor", KeyEvent.VK_C);

    private final KeyBinding keybinding;

    Keybindings(String keyName, int key){
        this.keybinding = new KeyBinding(keyName, key, "key.categories.lostheroes");
    }

    public KeyBinding getKeybinding(){
        return this.keybinding;
    }

    public boolean IsPressed(){
        // IsPressed simply reports func_151468_f of the wrapped binding.
        return this.keybinding.func_151468_f();
    }
}
