/*
 * Keeps one player's parent name as a nullable string and offers it as a Forge capability. NBT
 * saving and loading are delegated to the storage registered for CapabilityRegistry.PARENT and
 * applied to the object held in instance.
 */
package com.brasanix.lostheroes.common.capabilities;

import com.brasanix.lostheroes.common.capabilities.interfaces.IParent;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class Parent implements IParent, ICapabilitySerializable<INBT> {

    /**
     * Null until set; GetParentCommand prints it as null, and SetParentCommand treats null as
     * differing from every deity.
     */
    private String parent = null;
    private LazyOptional<IParent> instance = LazyOptional.of(CapabilityRegistry.PARENT::getDefaultInstance);

    @Override
    public String getParent() {
        return parent;
    }

    @Override
    public void setParent(String deity) {
        parent = deity;
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // Any other capability, on any side, gets an empty optional.
        return cap == CapabilityRegistry.PARENT ? instance.cast() : LazyOptional.empty();
    }

    @Override
    public INBT serializeNBT() {
        return CapabilityRegistry.PARENT.getStorage().writeNBT(CapabilityRegistry.PARENT, instance.orElseThrow(() -> new IllegalArgumentException("Lazy Optional cannot be empty")), null);
    }

    @Override
    public void deserializeNBT(INBT nbt) {
        CapabilityRegistry.PARENT.getStorage().readNBT(CapabilityRegistry.PARENT, instance.orElseThrow(() -> new IllegalArgumentException("Lazy Optional cannot be empty")), null, nbt);
    }
}
