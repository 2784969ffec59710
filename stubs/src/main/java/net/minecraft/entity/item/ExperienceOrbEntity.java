// Stand-in for the host's ExperienceOrbEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.world.*;

public class ExperienceOrbEntity extends Entity {
    public int field_70530_e; // xpValue

    public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world) { super(type, world); }
    public ExperienceOrbEntity(World worldIn, double x, double y, double z, int expValue) { this(EntityType.EXPERIENCE_ORB, worldIn); func_70107_b(x, y, z); field_70530_e = expValue; }

    @Override protected void func_70088_a() { }
    /**
     * Only Value is read and written here; the game also saves the orb's health and age.
     */
    @Override protected void func_70037_a(CompoundNBT compound) { field_70530_e = compound.func_74765_d("Value"); }
    @Override protected void func_213281_b(CompoundNBT compound) { compound.func_74777_a("Value", (short) field_70530_e); }
    @Override public IPacket<?> func_213297_N() { return new IPacket<Object>() { }; }
}
