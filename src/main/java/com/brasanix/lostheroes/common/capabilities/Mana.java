/*
 * Stores a float mana pool and its maximum and offers it as a Forge capability saved to NBT
 * through the storage registered for CapabilityRegistry.MANA. Lookups and NBT calls all act on the
 * object held in instance.
 */
package com.brasanix.lostheroes.common.capabilities;

import com.brasanix.lostheroes.common.capabilities.interfaces.IMana;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class Mana implements IMana, ICapabilitySerializable<INBT> {

    private float maxMana = 10f;
    /**
     * Set after maxMana, so a new pool starts full at 10.
     */
    private float mana = maxMana;

    /**
     * LazyOptional resolves the supplier once and caches the result, so getCapability,
     * serializeNBT and deserializeNBT share that one object.
     */
    private LazyOptional<IMana> instance = LazyOptional.of(CapabilityRegistry.MANA::getDefaultInstance);

    @Override
    public float getMana() {
        return mana;
    }

    @Override
    public float getMaxMana() {
        return maxMana;
    }

    @Override
    public void fillMana() {
        mana = maxMana;
    }

    @Override
    public void setMana(float amount) {
        mana = amount;
    }

    @Override
    public void setMaxMana(float amount) {
        maxMana = amount;
    }

    @Override
    public boolean useMana(float amount) {
        // Equal amounts pass: 10 minus 10 leaves 0 and returns true, while asking for 11 returns
        // false with no change.
        if (getMana() < amount){
            return false;
        }
        setMana(getMana() - amount);
        return true;
    }

    @Override
    public boolean useAllMana() {
        // Only an exact float match counts, so 9.5 of 10 returns false and nothing changes.
        if (getMana() == getMaxMana()){
            setMana(0f);
            return true;
        }
        return false;
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        return cap == CapabilityRegistry.MANA ? instance.cast() : LazyOptional.empty();
    }

    @Override
    public INBT serializeNBT() {
        // Throws IllegalArgumentException if instance resolves to nothing; the side passed to the
        // storage is null.
        return CapabilityRegistry.MANA.getStorage().writeNBT(CapabilityRegistry.MANA, instance.orElseThrow(() -> new IllegalArgumentException("Lazy Optional cannot be empty")), null);
    }

    @Override
    public void deserializeNBT(INBT nbt) {
        CapabilityRegistry.MANA.getStorage().readNBT(CapabilityRegistry.MANA, instance.orElseThrow(() -> new IllegalArgumentException("Lazy Optional cannot be empty")), null, nbt);
    }
}
