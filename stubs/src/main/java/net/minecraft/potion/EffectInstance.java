// Stand-in for the host's EffectInstance.
package net.minecraft.potion;

import net.minecraft.entity.*;

public class EffectInstance {
    private final Effect potion;
    private int duration;
    private int amplifier;

    public EffectInstance(Effect potion, int duration) { this(potion, duration, 0, false, true); }
    /**
     * Ambient and showParticles are dropped here, unlike the game, which stores them and uses them
     * when combining.
     */
    public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) { this.potion = potion; this.duration = duration; this.amplifier = amplifier; }

    public Effect func_188419_a() { return potion; } // getPotion
    public int func_76459_b() { return duration; } // getDuration
    public int func_76458_c() { return amplifier; } // getAmplifier

    public boolean func_199308_a(EffectInstance other) { // combine
        boolean changed = false;
        if (other.amplifier > amplifier) { amplifier = other.amplifier; duration = other.duration; changed = true; }
        else if (other.amplifier == amplifier && other.duration > duration) { duration = other.duration; changed = true; }
        return changed;
    }

    public boolean func_76455_a(LivingEntity entity) { // tick
        if (duration > 0) {
            if (potion.func_76397_a(duration, amplifier)) potion.func_76394_a(entity, amplifier);
            --duration;
        }
        return duration > 0;
    }
}
