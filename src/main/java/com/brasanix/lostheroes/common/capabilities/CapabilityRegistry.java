/*
 * Each capability is registered with a storage that writes its instance to a compound tag and
 * reads it back, and with a constructor reference (Mana::new, Parent::new) that Forge uses to make
 * default instances.
 */
package com.brasanix.lostheroes.common.capabilities;

import com.brasanix.lostheroes.common.capabilities.interfaces.IMana;
import com.brasanix.lostheroes.common.capabilities.interfaces.IParent;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

/**
 * The mod's capabilities; Forge fills the fields once registerCapabilities has run.
 */
public class CapabilityRegistry {

    @CapabilityInject(IMana.class)
    public static Capability<IMana> MANA = null;

    @CapabilityInject(IParent.class)
    public static Capability<IParent> PARENT = null;

    public static void registerCapabilities() {
        // Mana storage writes two floats, mana and maxMana; a tag missing either key reads that
        // value back as 0.
        CapabilityManager.INSTANCE.register(IMana.class, new Capability.IStorage<IMana>() {
            @Override
            public INBT writeNBT(Capability<IMana> capability, IMana instance, Direction side) {
                CompoundNBT nbt = new CompoundNBT();
                nbt.func_74776_a("mana", instance.getMana());
                nbt.func_74776_a("maxMana", instance.getMaxMana());
                return nbt;
            }

            @Override
            public void readNBT(Capability<IMana> capability, IMana instance, Direction side, INBT nbt) {
                // The cast assumes the tag came from writeNBT above; any other tag type throws
                // ClassCastException.
                CompoundNBT tag = (CompoundNBT) nbt;
                // maxMana is set before mana, so by the time mana is set the instance already
                // holds the stored maximum.
                instance.setMaxMana(tag.func_74760_g("maxMana"));
                instance.setMana(tag.func_74760_g("mana"));
            }
        }, Mana::new);

        // The parent is stored as a single string under the key parent.
        CapabilityManager.INSTANCE.register(IParent.class, new Capability.IStorage<IParent>() {
            @Override
            public INBT writeNBT(Capability<IParent> capability, IParent instance, Direction side) {
                // No parent stores nothing, which reads back as null.
                CompoundNBT nbt = new CompoundNBT();
                if (instance.getParent() != null) nbt.func_74778_a("parent", instance.getParent());
                return nbt;
            }

            @Override
            public void readNBT(Capability<IParent> capability, IParent instance, Direction side, INBT nbt) {
                CompoundNBT tag = (CompoundNBT) nbt;
                instance.setParent(tag.func_74764_b("parent") ? tag.func_74779_i("parent") : null);
            }
        }, Parent::new);
    }
}
