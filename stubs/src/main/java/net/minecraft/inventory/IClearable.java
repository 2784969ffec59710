// Stand-in for the host's IClearable.
package net.minecraft.inventory;

public interface IClearable {
    void func_174888_l(); // clear
}
