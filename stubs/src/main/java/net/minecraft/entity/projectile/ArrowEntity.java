// Stand-in for the host's ArrowEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class ArrowEntity extends AbstractArrowEntity {
    public ArrowEntity(EntityType<? extends ArrowEntity> type, World worldIn) { super(type, worldIn); }
    public ArrowEntity(World worldIn, LivingEntity shooter) { super(EntityType.ARROW, shooter, worldIn); }

    public void func_184555_a(ItemStack stack) { } // setPotionEffect: no potions exist here
    @Override protected ItemStack func_184550_j() { return new ItemStack(Items.field_151032_g); }
}
