// Stand-in for the host's GameSettings.
package net.minecraft.client;

public class GameSettings {
    public float textBackgroundOpacity = 0.5F;

    public float func_216840_a(float defaultOpacity) { return defaultOpacity; } // getTextBackgroundOpacity: the background option is off here
}
