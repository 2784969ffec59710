// Stand-in for the host's AirBlock.
package net.minecraft.block;

public class AirBlock extends Block {
    public AirBlock(Properties properties) { super(properties); }
}
