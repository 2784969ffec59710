// Stand-in for the host's TileEntityRenderer.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.renderer.*;
import net.minecraft.tileentity.*;

public abstract class TileEntityRenderer<T extends TileEntity> {
    protected final TileEntityRendererDispatcher field_228858_b_; // renderDispatcher

    public TileEntityRenderer(TileEntityRendererDispatcher rendererDispatcherIn) { field_228858_b_ = rendererDispatcherIn; }

    public abstract void func_225616_a_(T tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn); // render
}
