// Stand-in for the host's RenderMaterial.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.vertex.*;
import java.util.function.*;
import net.minecraft.client.renderer.*;
import net.minecraft.util.*;

public class RenderMaterial {
    private final ResourceLocation atlasLocation;
    private final ResourceLocation textureLocation;

    public RenderMaterial(ResourceLocation atlasLocation, ResourceLocation textureLocation) { this.atlasLocation = atlasLocation; this.textureLocation = textureLocation; }

    /**
     * Unlike Minecraft's, the buffer is not wrapped with the texture's atlas sprite.
     */
    public IVertexBuilder func_229311_a_(IRenderTypeBuffer buffer, Function<ResourceLocation, RenderType> renderTypeGetter) { return buffer.getBuffer(renderTypeGetter.apply(atlasLocation)); } // getBuffer
}
