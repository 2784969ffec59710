// Stand-in for the host's SlabBlock.
package net.minecraft.block;

public class SlabBlock extends Block {
    /**
     * Defines no slab type or waterlogged state, unlike the host.
     */
    public SlabBlock(Properties properties) { super(properties); }
}
