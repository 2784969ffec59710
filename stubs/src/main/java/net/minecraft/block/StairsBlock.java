// Stand-in for the host's StairsBlock.
package net.minecraft.block;

public class StairsBlock extends Block {
    private final BlockState modelState;

    /**
     * Adds no facing, half, shape or waterlogged state, unlike the host.
     */
    public StairsBlock(BlockState state, Properties properties) { super(properties); modelState = state; }
}
