// Stand-in for the host's HorizontalBlock.
package net.minecraft.block;

import net.minecraft.state.*;
import net.minecraft.state.properties.*;

public abstract class HorizontalBlock extends Block {
    public static final DirectionProperty field_185512_D = BlockStateProperties.field_208157_J; // HORIZONTAL_FACING

    protected HorizontalBlock(Properties builder) { super(builder); }
}
