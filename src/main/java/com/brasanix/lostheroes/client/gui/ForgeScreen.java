/*
 * Draws the forge's window: the background image at the screen's corner, then a slice of the same
 * texture as a progress arrow whose width comes from the container's scaled cook progress.
 */
package com.brasanix.lostheroes.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.brasanix.lostheroes.common.inventory.container.ForgeContainer;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * The forge's screen: its background and the cook progress arrow.
 */
public class ForgeScreen extends ContainerScreen<ForgeContainer>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("lostheroes", "textures/gui/forge.png");

    public ForgeScreen(ForgeContainer container, PlayerInventory inv, ITextComponent title)
    {
        super(container, inv, title);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y)
    {
        this.field_230706_i_.func_110434_K().func_110577_a(TEXTURE);
        this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        // getCookProgressionScaled(24) gives 0 to 24, and the arrow is drawn one pixel wider than
        // that from texture column 176, row 14. Halfway through a 200-tick cook (100 ticks) it is
        // 13 pixels wide.
        int progress = this.field_147002_h.getCookProgressionScaled(24);
        this.func_238474_b_(matrixStack, this.field_147003_i + 79, this.field_147009_r + 34, 176, 14, progress + 1, 16);
    }
}
