// Stand-in for the host's IItemPropertyGetter.
package net.minecraft.item;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public interface IItemPropertyGetter {
    float call(ItemStack stack, World world, LivingEntity entity);
}
