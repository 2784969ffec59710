/*
 * Draws the item held by an altar, spinning above the block, with a text label higher up showing
 * the name of the deity that matches the item. Nothing is drawn when the altar has no item. The
 * angle comes only from a value read from the tile's world, so altars in the same world turn in
 * step.
 */
package com.brasanix.lostheroes.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.brasanix.lostheroes.common.enums.Deities;
import com.brasanix.lostheroes.common.tileentity.AltarTile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class AltarTileRenderer extends TileEntityRenderer<AltarTile> 
{
	public AltarTileRenderer(TileEntityRendererDispatcher rendererDispatcherIn) {
		super(rendererDispatcherIn);
		
	}
	
	@Override
	public void func_225616_a_(AltarTile te, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
		// The stack is read before the hasItem check, but it is used only inside that branch.
		ItemStack sacrifice = te.getItem();
		World world = te.func_145831_w();
		if(te.hasItem()) {
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227861_a_(0.5D, 1.2D, 0.5D);
			matrixStackIn.func_227862_a_(1.0F, 1.0F, 1.0F);

			// Multiplying by 180/PI converts radians to degrees. For example, a world value of 40
			// gives 40 / 20 = 2, and 2 * 57.3 is about 114.6.
			float rotation = world.func_82737_E() / 20.0F * (180F / (float) Math.PI);
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(rotation));

			// Uses the GROUND transform type, with the block's own light and overlay values.
			Minecraft.func_71410_x().func_175599_af().func_229110_a_(sacrifice, ItemCameraTransforms.TransformType.GROUND, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn);
			matrixStackIn.func_227865_b_();
			// The label gets its own transform section, with a higher offset of 2.0, so it does
			// not take on the rotation applied to the item.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227861_a_(0.5D, 2.0D, 0.5D);
			EntityRendererManager renderManager = Minecraft.func_71410_x().func_175598_ae();
			matrixStackIn.func_227863_a_(renderManager.func_229098_b_());
			matrixStackIn.func_227862_a_(-0.025F, -0.025F, 0.025F);
			Matrix4f matrix4f = matrixStackIn.func_227866_c_().func_227870_a_();
			FontRenderer fontrenderer = Minecraft.func_71410_x().field_71466_p;
			// The label is the deity's name() exactly as returned, not translated text. The same
			// lookup is repeated on the next line for the offset check.
			ITextComponent itextcomponent = new StringTextComponent(Deities.getDeity(sacrifice.func_77973_b()).name());
			// Negated half of the measured value: a result of 40 starts the text at -20, so it
			// spans -20 to 20 around the label's origin.
			float textX = -fontrenderer.func_238414_a_(itextcomponent) / 2;
			// One specific deity name gets a vertical offset of -10; every other name gets 0.
			int nameSpace = Deities.getDeity(sacrifice.func_77973_b()).name().equals("deadmau5")? -10:0;
			fontrenderer.func_243247_a(itextcomponent, textX, nameSpace, -1, false, matrix4f, bufferIn, false, 0, combinedLightIn);
			matrixStackIn.func_227865_b_();

		}
	}
}
