// Stand-in for the host's Effects.
package net.minecraft.potion;

import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Effects {
    public static final Effect field_76441_p = register("invisibility", new Effect(EffectType.BENEFICIAL, 8356754)); // INVISIBILITY

    private static Effect register(String name, Effect effect) {
        effect.setRegistryName(new ResourceLocation(name));
        ForgeRegistries.POTIONS.register(effect);
        return effect;
    }
}
