// Stand-in for the host's ITickableTileEntity.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a(); // tick
}
