// Stand-in for the host's KeyBinding: found by its key code; each press is read once.
package net.minecraft.client.settings;

import java.util.*;

public class KeyBinding {
    private static final Map<Integer, KeyBinding> BY_KEY = new HashMap<>();
    private final String description;
    private final int keyCode;
    private final String category;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) { this.description = description; this.keyCode = keyCode; this.category = category; BY_KEY.put(keyCode, this); }

    public boolean func_151468_f() { if (pressTime == 0) return false; --pressTime; return true; } // isPressed

    public static void press(int keyCode) { KeyBinding binding = BY_KEY.get(keyCode); if (binding != null) ++binding.pressTime; }
}
