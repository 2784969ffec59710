// Stand-in for Forge's InputEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.*;

public class InputEvent extends Event {
    public static class KeyInputEvent extends InputEvent {
        private final int key;

        /**
         * Keeps only the key, dropping the scan code, action and modifiers that the Forge event
         * stores.
         */
        public KeyInputEvent(int key, int scanCode, int action, int modifiers) { this.key = key; }

        public int getKey() { return key; }
    }
}
