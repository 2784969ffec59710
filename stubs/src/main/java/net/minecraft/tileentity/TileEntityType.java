// Stand-in for the host's TileEntityType.
package net.minecraft.tileentity;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.*;
import net.minecraftforge.registries.*;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private final Supplier<? extends T> factory;
    private final Set<Block> validBlocks;

    public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks) { this.factory = factory; this.validBlocks = validBlocks; }

    public T func_200968_a() { return factory.get(); } // create
    public boolean func_223045_a(Block block) { return validBlocks.contains(block); } // isValidBlock

    public static final class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;
        private final Set<Block> blocks;

        private Builder(Supplier<? extends T> factory, Set<Block> blocks) { this.factory = factory; this.blocks = blocks; }

        /**
         * Set.of throws on a repeated block, where the host's immutable copy drops duplicates.
         */
        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) { return new Builder<>(factory, Set.of(validBlocks)); } // create
        /**
         * Ignores the data fixer type.
         */
        public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(factory, blocks); } // build
    }
}
