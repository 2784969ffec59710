// Stand-in for the host's CowEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Extends MobEntity directly, skipping the game's animal classes.
 */
public class CowEntity extends MobEntity {
    public CowEntity(EntityType<? extends CowEntity> type, World worldIn) { super(type, worldIn); }
}
