// Stand-in for the host's BlockItem: places its block.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block blockIn, Properties builder) {
        super(builder);
        block = blockIn;
        BLOCK_TO_ITEM.put(blockIn, this);
    }

    public Block func_179223_d() { return block; } // getBlock

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) { // onItemUse
        BlockItemUseContext ctx = new BlockItemUseContext(context);
        BlockState state = block.func_196258_a(ctx);
        World world = ctx.func_195991_k();
        BlockPos pos = ctx.func_195995_a();
        // Only an air position is accepted, with no collision check or placing sound as in the
        // game.
        if (state == null || !world.func_175623_d(pos)) return ActionResultType.FAIL;
        world.func_180501_a(pos, state, 11);
        block.func_180633_a(world, pos, state, ctx.func_195999_j(), ctx.func_195996_i());
        if (!ctx.func_195999_j().field_71075_bZ.field_75098_d) ctx.func_195996_i().func_190918_g(1);
        return ActionResultType.SUCCESS;
    }
}
