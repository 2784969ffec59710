// Stand-in for the host's ShootableItem.
package net.minecraft.item;

import java.util.function.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;

public abstract class ShootableItem extends Item {
    public ShootableItem(Properties builder) { super(builder); }

    public Predicate<ItemStack> func_220006_d() { return func_220004_b(); } // getAmmoPredicate
    public abstract Predicate<ItemStack> func_220004_b(); // getInventoryAmmoPredicate
    public abstract int func_230305_d_();

    public static ItemStack func_220005_a(LivingEntity living, Predicate<ItemStack> isAmmo) { // getHeldAmmo
        if (isAmmo.test(living.func_184586_b(Hand.OFF_HAND))) return living.func_184586_b(Hand.OFF_HAND);
        return isAmmo.test(living.func_184586_b(Hand.MAIN_HAND)) ? living.func_184586_b(Hand.MAIN_HAND) : ItemStack.field_190927_a;
    }

    @Override public int func_77619_b() { return 1; }
}
