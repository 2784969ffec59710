// Stand-in for the host's Effect.
package net.minecraft.potion;

import net.minecraft.entity.*;
import net.minecraftforge.registries.*;

public class Effect extends ForgeRegistryEntry<Effect> {
    private final EffectType type;
    private final int liquidColor;

    protected Effect(EffectType typeIn, int liquidColorIn) { type = typeIn; liquidColor = liquidColorIn; }

    public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier) { } // performEffect
    /**
     * Fixed at false here, while in the game regeneration, poison, wither and hunger return true.
     */
    public boolean func_76397_a(int duration, int amplifier) { return false; } // isReady
}
