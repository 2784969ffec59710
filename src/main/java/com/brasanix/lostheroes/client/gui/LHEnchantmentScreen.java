/*
 * Draws the enchanting table's background and the level of each offered option, and turns clicks
 * on an option row into a request to the server. Both the drawing and the click test use three
 * rows spaced 19 pixels apart.
 */
package com.brasanix.lostheroes.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.brasanix.lostheroes.common.inventory.container.LHEnchantmentContainer;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * The enchanting table's screen: three option rows with their level costs; a click on one the
 * player can afford goes to the server as an enchant click.
 */
public class LHEnchantmentScreen extends ContainerScreen<LHEnchantmentContainer>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/enchanting_table.png");

    public LHEnchantmentScreen(LHEnchantmentContainer container, PlayerInventory inv, ITextComponent title)
    {
        super(container, inv, title);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y)
    {
        this.field_230706_i_.func_110434_K().func_110577_a(TEXTURE);
        this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        // An option with a level of 0 shows no number; row k's number sits at x 146, y 21 + 19k
        // from the window corner.
        for (int k = 0; k < 3; ++k) {
            int level = this.field_147002_h.enchantLevels[k];
            if (level > 0) {
                this.field_230712_o_.func_238421_b_(matrixStack, String.valueOf(level), this.field_147003_i + 146, this.field_147009_r + 21 + 19 * k, 8453920);
            }
        }
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button)
    {
        // Each row is a 108 by 19 pixel box starting at (60, 14 + 19k), so for k = 1 it covers y
        // offsets 33 to 51. A click counts only if the container's own check also accepts option k
        // for this player; otherwise the loop moves on, and a click that matches no row falls back
        // to the usual slot handling.
        for (int k = 0; k < 3; ++k) {
            double dx = mouseX - (this.field_147003_i + 60);
            double dy = mouseY - (this.field_147009_r + 14 + 19 * k);
            if (dx >= 0.0D && dy >= 0.0D && dx < 108.0D && dy < 19.0D && this.field_147002_h.func_75140_a(this.field_230706_i_.field_71439_g, k)) {
                this.field_230706_i_.field_71442_b.func_78756_a(this.field_147002_h.field_75152_c, k);
                return true;
            }
        }
        return super.func_231044_a_(mouseX, mouseY, button);
    }
}
