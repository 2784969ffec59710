// Stand-in for the host's IntReferenceHolder.
package net.minecraft.util;

/**
 * Lacks the host's check for a value changed since it was last synced.
 */
public abstract class IntReferenceHolder {
    public abstract int func_221495_b(); // get
    public abstract void func_221494_a(int value); // set

    public static IntReferenceHolder func_221492_a() { // single
        return new IntReferenceHolder() {
            private int value;
            @Override public int func_221495_b() { return value; }
            @Override public void func_221494_a(int v) { value = v; }
        };
    }

    public static IntReferenceHolder func_221497_a(int[] data, int index) { // create
        return new IntReferenceHolder() {
            @Override public int func_221495_b() { return data[index]; }
            @Override public void func_221494_a(int v) { data[index] = v; }
        };
    }
}
