// Stand-in for the host's Model: nothing is drawn here.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.util.*;

public abstract class Model {
    public final RenderType func_228282_a_(ResourceLocation location) { return RenderType.func_228634_a_(location); } // getRenderType
    /**
     * Abstract in vanilla; an empty body here.
     */
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) { } // render
}
