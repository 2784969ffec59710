// Stand-in for Forge's PotionEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraft.potion.*;

public class PotionEvent extends LivingEvent {
    private final EffectInstance effect;

    public PotionEvent(LivingEntity living, EffectInstance effect) { super(living); this.effect = effect; }

    public EffectInstance getPotionEffect() { return effect; }

    public static class PotionExpiryEvent extends PotionEvent {
        public PotionExpiryEvent(LivingEntity living, EffectInstance effect) { super(living, effect); }
    }
}
