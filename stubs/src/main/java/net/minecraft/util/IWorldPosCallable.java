// Stand-in for the host's IWorldPosCallable.
package net.minecraft.util;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public interface IWorldPosCallable {
    IWorldPosCallable field_221489_a = new IWorldPosCallable() { // DUMMY
        @Override public <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> worldPosConsumer) { return Optional.empty(); }
    };

    static IWorldPosCallable func_221488_a(World world, BlockPos pos) { // of
        return new IWorldPosCallable() {
            @Override public <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> worldPosConsumer) { return Optional.ofNullable(worldPosConsumer.apply(world, pos)); }
        };
    }

    <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> worldPosConsumer); // apply

    default <T> T func_221485_a(BiFunction<World, BlockPos, T> worldPosFunction, T defaultValue) { return func_221484_a(worldPosFunction).orElse(defaultValue); } // applyOrElse

    default void func_221486_a(BiConsumer<World, BlockPos> worldPosConsumer) { func_221484_a((world, pos) -> { worldPosConsumer.accept(world, pos); return Optional.empty(); }); } // consume
}
