// Stand-in for the host's DimensionType.
package net.minecraft.world;

import net.minecraft.util.*;

public class DimensionType {
    public static final RegistryKey<DimensionType> field_236000_d_ = RegistryKey.of("dimension_type", "the_nether"); // THE_NETHER
    public static final DimensionType OVERWORLD_TYPE = new DimensionType(new ResourceLocation("overworld"));
    public static final DimensionType NETHER_TYPE = new DimensionType(new ResourceLocation("the_nether"));
    private final ResourceLocation effects;

    public DimensionType(ResourceLocation effects) { this.effects = effects; }

    public ResourceLocation func_242725_p() { return effects; } // getEffects
}
