// Stand-in for the host's IWorld.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.particles.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public interface IWorld extends IWorldReader {
    boolean func_180501_a(BlockPos pos, BlockState state, int flags); // setBlockState
    boolean func_217377_a(BlockPos pos, boolean isMoving); // removeBlock
    boolean func_217376_c(Entity entity); // addEntity
    <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box); // getEntitiesWithinAABB
    PlayerEntity func_217371_b(UUID uuid); // getPlayerByUuid
    default void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { } // playSound: nothing is heard here
    default void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { } // addParticle: nothing is drawn here
}
