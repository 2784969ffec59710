// Stand-in for the host's Rotation.
package net.minecraft.util;

public enum Rotation {
    NONE;

    /**
     * Only NONE here; the game also has quarter turns.
     */
    public Direction func_185831_a(Direction facing) { return facing; } // rotate
}
