// Stand-in for the host's ListNBT (lists of compounds).
package net.minecraft.nbt;

import java.util.*;

public class ListNBT extends ArrayList<INBT> implements INBT {
    @Override public byte func_74732_a() { return 9; }
    /**
     * Throws on a bad index or element; the game returns an empty compound.
     */
    public CompoundNBT func_150305_b(int i) { return (CompoundNBT) get(i); } // getCompound
}
