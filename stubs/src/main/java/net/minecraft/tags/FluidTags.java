// Stand-in for the host's FluidTags.
package net.minecraft.tags;

import net.minecraft.fluid.*;

public class FluidTags {
    /**
     * Fixed members here; the game fills tags from data packs.
     */
    public static final ITag.INamedTag<Fluid> field_206959_a = ITag.of("minecraft:water", () -> Fluids.field_204546_a); // WATER
}
