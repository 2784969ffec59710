// Stand-in for the host's ContainerScreen.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screen.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
    protected final T field_147002_h; // container
    protected final PlayerInventory field_213127_e; // playerInventory
    protected int field_146999_f = 176, field_147000_g = 166; // xSize, ySize
    protected int field_147003_i, field_147009_r; // guiLeft, guiTop

    public ContainerScreen(T screenContainer, PlayerInventory inv, ITextComponent titleIn) { super(titleIn); field_147002_h = screenContainer; field_213127_e = inv; }

    @Override protected void func_231160_c_() { field_147003_i = (field_230708_k_ - field_146999_f) / 2; field_147009_r = (field_230709_l_ - field_147000_g) / 2; }
    @Override public T func_212873_a_() { return field_147002_h; }
    protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y); // drawGuiContainerBackgroundLayer
    /**
     * Only the background layer is drawn; the game's render also draws the slots, the foreground
     * layer and the held item.
     */
    @Override public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) { func_230450_a_(matrixStack, partialTicks, mouseX, mouseY); }
    public int getGuiLeft() { return field_147003_i; }
    public int getGuiTop() { return field_147009_r; }
}
