// Stand-in for the host's INamedContainerProvider.
package net.minecraft.inventory.container;

import net.minecraft.util.text.*;

public interface INamedContainerProvider extends IContainerProvider {
    ITextComponent func_145748_c_(); // getDisplayName
}
