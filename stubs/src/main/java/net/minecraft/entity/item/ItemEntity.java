// Stand-in for the host's ItemEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.world.*;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.field_190927_a;

    public ItemEntity(EntityType<? extends ItemEntity> type, World world) { super(type, world); }
    public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) { this(EntityType.ITEM, worldIn); func_70107_b(x, y, z); item = stack; }

    public ItemStack func_92059_d() { return item; } // getItem
    @Override protected void func_70088_a() { }
    /**
     * Only Item is stored here; the game also saves age, health, pickup delay and owner.
     */
    @Override protected void func_70037_a(CompoundNBT compound) { item = ItemStack.func_199557_a(compound.func_74775_l("Item")); }
    @Override protected void func_213281_b(CompoundNBT compound) { compound.func_218657_a("Item", item.func_77955_b(new CompoundNBT())); }
    @Override public IPacket<?> func_213297_N() { return new IPacket<Object>() { }; }
}
