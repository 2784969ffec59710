/*
 * A singleton factory that creates a new SpearRenderer for each EntityRendererManager passed to
 * createRenderFor and stores it in spear_Renderer, replacing any previous one.
 */
package com.brasanix.lostheroes.client.render.entity;

import com.brasanix.lostheroes.common.entity.projectiles.SpearEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class SpearFactory implements IRenderFactory<SpearEntity> {
    public static final SpearFactory INSTANCE = new SpearFactory();

    private SpearRenderer spear_Renderer;

    @Override
    public EntityRenderer<? super SpearEntity> createRenderFor(EntityRendererManager manager) {
        spear_Renderer = new SpearRenderer(manager);
        return spear_Renderer;
    }
}
