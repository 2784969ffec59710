// Stand-in for the host's FontRenderer: six pixels a character; nothing is drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.renderer.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.util.text.*;

public class FontRenderer {
    /**
     * Counts six pixels for every character; the game measures each glyph's own width.
     */
    public int func_238414_a_(ITextProperties text) { return text.getString().length() * 6; } // getStringPropertyWidth
    public int func_243247_a(ITextComponent text, float x, float y, int color, boolean shadow, Matrix4f matrix, IRenderTypeBuffer buffer, boolean seeThrough, int backgroundColor, int light) { return (int) x + func_238414_a_(text); }
    public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) { return (int) x + text.length() * 6; } // drawString
}
