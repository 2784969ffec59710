// Stand-in for the host's ArrowItem.
package net.minecraft.item;

import net.minecraft.enchantment.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.world.*;

public class ArrowItem extends Item {
    public ArrowItem(Properties builder) { super(builder); }

    public AbstractArrowEntity func_200887_a(World worldIn, ItemStack stack, LivingEntity shooter) { // createArrow
        ArrowEntity arrow = new ArrowEntity(worldIn, shooter);
        arrow.func_184555_a(stack);
        return arrow;
    }

    public boolean isInfinite(ItemStack stack, ItemStack bow, PlayerEntity player) {
        return EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow) > 0 && getClass() == ArrowItem.class;
    }
}
