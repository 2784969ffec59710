// Stand-in for the host's IIntArray.
package net.minecraft.util;

public interface IIntArray {
    int func_221476_a(int index); // get
    void func_221477_a(int index, int value); // set
    int func_221478_a(); // size
}
