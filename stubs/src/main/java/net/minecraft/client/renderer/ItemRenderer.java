// Stand-in for the host's ItemRenderer: nothing is drawn here.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.item.*;

public class ItemRenderer {
    public void func_229110_a_(ItemStack itemStackIn, ItemCameraTransforms.TransformType transformTypeIn, int combinedLightIn, int combinedOverlayIn, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn) { } // renderItem
    /**
     * Ignores glintIn; the game then layers on a glint buffer.
     */
    public static IVertexBuilder func_229113_a_(IRenderTypeBuffer bufferIn, RenderType renderTypeIn, boolean isItemIn, boolean glintIn) { return bufferIn.getBuffer(renderTypeIn); } // getBuffer
}
