// Stand-in for the integrated client: the player, world, font, renderers, controller and screen.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screen.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public PlayerEntity field_71439_g; // player
    public World field_71441_e; // world
    public Entity field_147125_j; // pointedEntity
    public FontRenderer field_71466_p = new FontRenderer(); // fontRenderer
    public ItemRenderer itemRenderer = new ItemRenderer();
    public EntityRendererManager renderManager = new EntityRendererManager();
    public final PlayerController field_71442_b = new PlayerController(this); // playerController
    public Screen field_71462_r; // currentScreen
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() { return INSTANCE; } // getInstance
    public ItemRenderer func_175599_af() { return itemRenderer; } // getItemRenderer
    public EntityRendererManager func_175598_ae() { return renderManager; } // getRenderManager
    public TextureManager func_110434_K() { return textureManager; } // getTextureManager

    public void func_147108_a(Screen screen) { // displayGuiScreen
        field_71462_r = screen;
        // Uses a fixed 427 by 240 size where the game uses the scaled window size; the old
        // screen's onClose is not called.
        if (screen != null) screen.func_231158_b_(this, 427, 240);
    }
}
