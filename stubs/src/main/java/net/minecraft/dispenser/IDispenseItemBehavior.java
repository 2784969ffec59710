// Stand-in for the host's IDispenseItemBehavior.
package net.minecraft.dispenser;

/**
 * Vanilla declares dispense; this declares nothing.
 */
public interface IDispenseItemBehavior {
}
