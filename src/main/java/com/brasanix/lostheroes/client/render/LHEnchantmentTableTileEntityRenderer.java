/*
 * Draws the floating book of the mod's enchanting table, using the enchanting table book texture.
 * Each frame, the renderer interpolates the tile's stored previous and current values for turn,
 * page flip and openness by partialTicks. It sets the pose of one shared book model from these
 * values and then draws that model. Drawing depends only on fields read from the tile.
 */
package com.brasanix.lostheroes.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.brasanix.lostheroes.common.tileentity.LHEnchantmentTableTileEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.BookModel;
import net.minecraft.client.renderer.model.RenderMaterial;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;

public class LHEnchantmentTableTileEntityRenderer extends TileEntityRenderer<LHEnchantmentTableTileEntity>
{
    /**
     * A ResourceLocation with no namespace resolves under minecraft, so this points at the
     * standard enchanting table book texture. The field is public static, so other classes can use
     * it.
     */
    public static final RenderMaterial TEXTURE_BOOK = new RenderMaterial(AtlasTexture.field_110575_b, new ResourceLocation("entity/enchanting_table_book"));
    /**
     * One model per renderer, shared by every table it draws. Its pose is overwritten on each
     * call, so the pose must be set before the draw that follows.
     */
    private final BookModel modelBook = new BookModel();

    public LHEnchantmentTableTileEntityRenderer(TileEntityRendererDispatcher rendererDispatcher)
    {
        super(rendererDispatcher);
    }

    @Override
    public void func_225616_a_(LHEnchantmentTableTileEntity tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn)
    {
        matrixStackIn.func_227860_a_();
        matrixStackIn.func_227861_a_(0.5D, 0.75D, 0.5D);
        // Adds the fraction of the current tick to the tile's counter, so the motion stays smooth
        // between ticks.
        float ticks = tileEntityIn.field_195522_a + partialTicks;
        // Starts from a base height of 0.1, and the varying part is scaled by 0.01, so the book
        // bobs by only a small amount.
        matrixStackIn.func_227861_a_(0.0D, 0.1F + MathHelper.func_76126_a(ticks * 0.1F) * 0.01F, 0.0D);

        // wrap the rotation difference into [-PI, PI)
        float rotationDelta = tileEntityIn.field_195529_l - tileEntityIn.field_195530_m;
        // Example: a difference of 4.0 loses about 6.283 and becomes about -2.283. The
        // interpolation below then turns the short way round instead of nearly a full circle.
        while(rotationDelta >= (float)Math.PI)
        {
            rotationDelta -= ((float)Math.PI * 2F);
        }

        // Example: a difference of -4.0 gains about 6.283 and becomes about 2.283.
        while(rotationDelta < -(float)Math.PI)
        {
            rotationDelta += ((float)Math.PI * 2F);
        }

        // Example: with a previous angle of 1.0, a wrapped difference of -2.283 and partialTicks
        // of 0.5, the result is 1.0 - 1.14 = -0.14.
        float rotation = tileEntityIn.field_195530_m + rotationDelta * partialTicks;
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_(-rotation));
        matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(80.0F));
        float pageFlip = MathHelper.func_219799_g(partialTicks, tileEntityIn.field_195524_g, tileEntityIn.field_195523_f);
        float rightFlip = MathHelper.func_226164_h_(pageFlip + 0.25F) * 1.6F - 0.3F;
        float leftFlip = MathHelper.func_226164_h_(pageFlip + 0.75F) * 1.6F - 0.3F;
        float bookOpen = MathHelper.func_219799_g(partialTicks, tileEntityIn.field_195528_k, tileEntityIn.field_195527_j);
        this.modelBook.func_228247_a_(ticks, MathHelper.func_76131_a(rightFlip, 0.0F, 1.0F), MathHelper.func_76131_a(leftFlip, 0.0F, 1.0F), bookOpen);
        IVertexBuilder ivertexbuilder = TEXTURE_BOOK.func_229311_a_(bufferIn, RenderType::func_228634_a_);
        this.modelBook.func_228249_b_(matrixStackIn, ivertexbuilder, combinedLightIn, combinedOverlayIn, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStackIn.func_227865_b_();
    }
}
