/*
 * Renders a shield stack with the vanilla shield model and takes the texture path from the item's
 * registry name, so each shield drawn this way needs a matching image in its own namespace.
 */
package com.brasanix.lostheroes.client.render.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.model.ShieldModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the mod's shields: the shield model with the texture named after the stack's item.
 */
public class ShieldRenderer extends ItemStackTileEntityRenderer {
    private final ShieldModel model = new ShieldModel();

    @Override
    public void func_239207_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
        ResourceLocation item = stack.func_77973_b().getRegistryName();
        // For a registry name lostheroes:example, the texture is
        // lostheroes:textures/entity/example.png.
        ResourceLocation texture = new ResourceLocation(item.func_110624_b(), "textures/entity/" + item.func_110623_a() + ".png");
        // The push and the matching pop keep the flip from reaching whatever the caller draws
        // next; the scale of (1, -1, -1) mirrors Y and Z and leaves X alone.
        matrixStack.func_227860_a_();
        matrixStack.func_227862_a_(1.0F, -1.0F, -1.0F);
        IVertexBuilder builder = ItemRenderer.func_229113_a_(buffer, this.model.func_228282_a_(texture), true, stack.func_77962_s());
        this.model.func_225598_a_(matrixStack, builder, combinedLight, combinedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStack.func_227865_b_();
    }
}
