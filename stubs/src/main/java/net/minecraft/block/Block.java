// Stand-in for the host's Block.
package net.minecraft.block;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Block extends AbstractBlock implements IItemProvider {
    protected final StateContainer<Block, BlockState> field_176227_L; // stateContainer
    private BlockState defaultState;

    public Block(Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        func_206840_a(builder);
        field_176227_L = builder.create(BlockState::new);
        func_180632_j(field_176227_L.func_177621_b());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { } // fillStateContainer
    public final BlockState func_176223_P() { return defaultState; } // getDefaultState
    protected final void func_180632_j(BlockState state) { defaultState = state; } // setDefaultState
    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); } // getStateForPlacement
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) { } // onBlockPlacedBy
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) { } // animateTick
    @Override public Item func_199767_j() { return Item.BLOCK_TO_ITEM.getOrDefault(this, Items.field_190931_a); } // asItem
    @Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
