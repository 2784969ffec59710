/*
 * Holds three shared LHEffect instances, all beneficial with one colour value. LHEffect tells them
 * apart only by reference, so reassigning one of these public fields changes which instance gets
 * that behaviour.
 */
package com.brasanix.lostheroes.common.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class LHEffects {

    public static Effect ZEUS = new LHEffect(EffectType.BENEFICIAL, 25520646);
    public static Effect POSEIDON = new LHEffect(EffectType.BENEFICIAL, 25520646);
    public static Effect HADES = new LHEffect(EffectType.BENEFICIAL, 25520646);
}
