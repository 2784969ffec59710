// Stand-in for the host's Mirror.
package net.minecraft.util;

public enum Mirror {
    NONE;

    /**
     * Only NONE here; the game also mirrors left-right and front-back.
     */
    public Rotation func_185800_a(Direction facing) { return Rotation.NONE; } // toRotation
}
