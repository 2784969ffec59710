// Stand-in for the host's IVanishable.
package net.minecraft.enchantment;

public interface IVanishable {
}
