// Stand-in for the host's StatType.
package net.minecraft.stats;

public class StatType<T> {
    /**
     * New Stat each call; the game caches one per value.
     */
    public Stat<T> func_199076_b(T value) { return new Stat<>(value); } // get
}
