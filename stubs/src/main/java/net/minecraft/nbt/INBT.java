// Stand-in for the host's INBT.
package net.minecraft.nbt;

public interface INBT {
    byte func_74732_a(); // getId
}
