// Stand-in for the host's ISelectionContext.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
