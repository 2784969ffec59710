// Stand-in for the host's EntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.renderer.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;

public abstract class EntityRenderer<T extends Entity> {
    protected final EntityRendererManager field_76990_c; // renderManager

    protected EntityRenderer(EntityRendererManager renderManager) { field_76990_c = renderManager; }

    public abstract ResourceLocation func_110775_a(T entity); // getEntityTexture
    /**
     * Draws no name tag, unlike the game's render.
     */
    public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) { } // render
}
