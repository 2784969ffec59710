// Stand-in for the host's DispenserBlock: only its behaviour registry.
package net.minecraft.block;

import java.util.*;
import net.minecraft.dispenser.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class DispenserBlock {
    public static final Map<Item, IDispenseItemBehavior> DISPENSE_BEHAVIOR_REGISTRY = new HashMap<>();

    public static void func_199774_a(IItemProvider item, IDispenseItemBehavior behavior) { DISPENSE_BEHAVIOR_REGISTRY.put(item.func_199767_j(), behavior); } // registerDispenseBehavior
}
