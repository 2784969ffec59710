/*
 * Contract for a float mana pool with a maximum, which callers can fill, set or spend.
 */
package com.brasanix.lostheroes.common.capabilities.interfaces;

public interface IMana {

    float getMana();

    float getMaxMana();

    void fillMana();

    void setMana(float amount);

    void setMaxMana(float amount);

    boolean useMana(float amount);

    boolean useAllMana();

}
