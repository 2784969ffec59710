// Stand-in for the host's AtlasTexture.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.*;

public class AtlasTexture {
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png"); // LOCATION_BLOCKS_TEXTURE
}
