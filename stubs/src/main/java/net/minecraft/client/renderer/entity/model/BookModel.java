// Stand-in for the host's BookModel: nothing is drawn here.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.model.*;

public class BookModel extends Model {
    public void func_228247_a_(float ticks, float rightPageFlip, float leftPageFlip, float openAmount) { } // setBookState
    /**
     * Draws nothing; the host renders the book's cover and pages.
     */
    public void func_228249_b_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) { } // renderAll
}
