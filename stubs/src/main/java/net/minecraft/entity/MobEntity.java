// Stand-in for the host's MobEntity.
package net.minecraft.entity;

import net.minecraft.pathfinding.*;
import net.minecraft.world.*;

public abstract class MobEntity extends LivingEntity {
    private final PathNavigator navigator = new PathNavigator(this);

    protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) { super(type, worldIn); }

    public PathNavigator func_70661_as() { return navigator; } // getNavigator
}
