// Stand-in for the host's Screen.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.util.text.*;

public abstract class Screen extends AbstractGui {
    protected final ITextComponent field_230704_d_; // title
    protected Minecraft field_230706_i_; // minecraft
    protected FontRenderer field_230712_o_; // font
    public int field_230708_k_, field_230709_l_; // width, height

    protected Screen(ITextComponent titleIn) { field_230704_d_ = titleIn; }

    public void func_231158_b_(Minecraft minecraft, int width, int height) { field_230706_i_ = minecraft; field_230712_o_ = minecraft.field_71466_p; field_230708_k_ = width; field_230709_l_ = height; func_231160_c_(); } // init
    protected void func_231160_c_() { } // init
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) { } // render
    /**
     * Always false here; the host passes the click to the screen's child widgets.
     */
    public boolean func_231044_a_(double mouseX, double mouseY, int button) { return false; } // mouseClicked
}
