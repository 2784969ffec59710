// Stand-in for the host's AbstractGui: nothing is drawn here.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.*;

public abstract class AbstractGui {
    /**
     * Draws nothing here, unlike the host.
     */
    public void func_238474_b_(MatrixStack matrixStack, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) { } // blit
}
