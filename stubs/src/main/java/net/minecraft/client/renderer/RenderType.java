// Stand-in for the host's RenderType: names what a draw uses.
package net.minecraft.client.renderer;

import net.minecraft.util.*;

public class RenderType {
    public final ResourceLocation texture;

    private RenderType(ResourceLocation texture) { this.texture = texture; }

    public static RenderType func_228634_a_(ResourceLocation location) { return new RenderType(location); } // getEntitySolid
}
