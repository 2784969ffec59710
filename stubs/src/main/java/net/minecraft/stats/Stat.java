// Stand-in for the host's Stat.
package net.minecraft.stats;

public class Stat<T> {
    private final T value;

    public Stat(T value) { this.value = value; }
}
