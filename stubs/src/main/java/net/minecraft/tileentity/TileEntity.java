// Stand-in for the host's TileEntity (with Forge's IForgeTileEntity members).
package net.minecraft.tileentity;

import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.play.server.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public abstract class TileEntity implements ICapabilityProvider {
    private final TileEntityType<?> tileEntityType;
    protected World field_145850_b; // world
    protected BlockPos field_174879_c = BlockPos.field_177992_a; // pos
    protected boolean field_145846_f; // removed

    public TileEntity(TileEntityType<?> tileEntityTypeIn) { tileEntityType = tileEntityTypeIn; }

    public TileEntityType<?> func_200662_C() { return tileEntityType; } // getType
    public World func_145831_w() { return field_145850_b; } // getWorld
    public BlockPos func_174877_v() { return field_174879_c; } // getPos
    public void func_226984_a_(World world, BlockPos pos) { field_145850_b = world; field_174879_c = pos; } // setWorldAndPos
    /**
     * The host caches this state; this stub asks the world on every call.
     */
    public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); } // getBlockState
    public boolean func_145837_r() { return field_145846_f; } // isRemoved
    public void func_145843_s() { field_145846_f = true; } // remove
    /**
     * Does nothing here; the host marks the chunk as changed and updates comparators.
     */
    public void func_70296_d() { } // markDirty
    public void func_230337_a_(BlockState state, CompoundNBT nbt) { field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z")); } // read

    public CompoundNBT func_189515_b(CompoundNBT compound) { // write
        compound.func_74778_a("id", String.valueOf(func_200662_C().getRegistryName()));
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    public SUpdateTileEntityPacket func_189518_D_() { return null; } // getUpdatePacket
    public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); } // getUpdateTag
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) { }
    public void handleUpdateTag(BlockState state, CompoundNBT tag) { func_230337_a_(state, tag); }
    @Override public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
}
