// Stand-in for the host's EntityRendererManager.
package net.minecraft.client.renderer.entity;

import net.minecraft.util.math.vector.*;

public class EntityRendererManager {
    /**
     * A fixed zero rotation here; the host returns the active camera's rotation.
     */
    public Quaternion func_229098_b_() { return Vector3f.field_229181_d_.func_229187_a_(0); } // getCameraOrientation
}
