/*
 * Renders a thrown spear entity: inside its own matrix push it turns the trident model by the
 * entity's blended yaw and pitch and draws it with the texture the entity reports, then pops and
 * lets the base renderer add its usual extras, such as the name tag.
 */
package com.brasanix.lostheroes.client.render.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.brasanix.lostheroes.common.entity.projectiles.SpearEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.TridentModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;

/**
 * Draws a thrown spear as a trident-shaped model, turned to its yaw and pitch, with the texture of
 * the spear's item.
 */
public class SpearRenderer extends EntityRenderer<SpearEntity> {
    private final TridentModel model = new TridentModel();

    public SpearRenderer(EntityRendererManager manager) {
        super(manager);
    }

    @Override
    public void func_225623_a_(SpearEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        matrixStack.func_227860_a_();
        // Yaw and pitch are blended between the last tick and this one by partialTicks: a previous
        // yaw of 10, a current yaw of 20 and partialTicks 0.5 give 15, which becomes a -75 degree
        // turn after the 90-degree offset.
        matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entity.field_70126_B, entity.field_70177_z) - 90.0F));
        matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entity.field_70127_C, entity.field_70125_A) + 90.0F));
        IVertexBuilder builder = ItemRenderer.func_229113_a_(buffer, this.model.func_228282_a_(this.func_110775_a(entity)), false, entity.func_226572_w_());
        this.model.func_225598_a_(matrixStack, builder, packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        // The pop comes before super, so the base renderer works in the caller's untouched
        // transform.
        matrixStack.func_227865_b_();
        super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation func_110775_a(SpearEntity entity) {
        return entity.getRendererResourceLocation();
    }
}
