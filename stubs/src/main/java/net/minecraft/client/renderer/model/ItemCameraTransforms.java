// Stand-in for the host's ItemCameraTransforms.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    /**
     * Vanilla has more views; ordinals differ.
     */
    public enum TransformType { NONE, GROUND, FIXED, GUI }
}
