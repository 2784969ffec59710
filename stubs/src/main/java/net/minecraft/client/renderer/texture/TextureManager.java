// Stand-in for the host's TextureManager: no textures are loaded here.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.*;

public class TextureManager {
    public void func_110577_a(ResourceLocation resource) { } // bindTexture
}
