/*
 * A singleton render factory that hands the client an ArrowRenderer whose resource lookup is
 * delegated to the arrow entity itself. Each createRenderFor call builds a new anonymous
 * ArrowRenderer and keeps it in arrowRenderer, and its override of func_110775_a reads the
 * location from the LHArrowEntity being drawn.
 */
package com.brasanix.lostheroes.client.render.entity;

import com.brasanix.lostheroes.common.entity.projectiles.LHArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class LHArrowFactory implements IRenderFactory<LHArrowEntity> {
    public static final LHArrowFactory INSTANCE = new LHArrowFactory();

    private ArrowRenderer arrowRenderer;

    @Override
    public EntityRenderer<? super LHArrowEntity> createRenderFor(EntityRendererManager manager) {
        // Every call makes a new renderer and overwrites the field, so with the shared INSTANCE
        // the field holds only the last one created.
        arrowRenderer = new ArrowRenderer(manager)
        {
            @Override
            public ResourceLocation func_110775_a(Entity entity) {
                // The cast throws ClassCastException for any entity that is not an LHArrowEntity.
                LHArrowEntity lhArrowEntity = (LHArrowEntity)entity;
                return lhArrowEntity.getRendererResourceLocation();
            }
        };
        return arrowRenderer;
    }
}
