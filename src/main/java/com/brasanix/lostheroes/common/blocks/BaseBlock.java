/*
 * A plain Block subclass whose constructor only forwards its Properties builder to Block.
 */
package com.brasanix.lostheroes.common.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

public class BaseBlock extends Block {

    public BaseBlock(final AbstractBlock.Properties builder) {
        super(builder);
    }
}
