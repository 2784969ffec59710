// Stand-in for the host's ArrowRenderer: nothing is drawn here.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.projectile.*;

public abstract class ArrowRenderer<T extends AbstractArrowEntity> extends EntityRenderer<T> {
    public ArrowRenderer(EntityRendererManager renderManagerIn) { super(renderManagerIn); }
}
