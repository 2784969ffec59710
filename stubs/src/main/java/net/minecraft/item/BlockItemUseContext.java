// Stand-in for the host's BlockItemUseContext: places against the face that was clicked.
package net.minecraft.item;

import net.minecraft.util.math.*;

public class BlockItemUseContext extends ItemUseContext {
    public BlockItemUseContext(ItemUseContext context) { super(context.player, context.hand, context.hit); }

    /**
     * Always the neighbour; the host keeps a replaceable clicked block.
     */
    @Override public BlockPos func_195995_a() { return hit.func_216350_a().func_177972_a(hit.func_216354_b()); }
}
