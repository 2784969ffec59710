// Stand-in for the host's EnchantmentType (Forge adds create).
package net.minecraft.enchantment;

import java.util.function.*;
import net.minecraft.item.*;

public class EnchantmentType {
    public static final EnchantmentType BOW = new EnchantmentType(item -> item == Items.field_151031_f);
    private final Predicate<Item> delegate;

    private EnchantmentType(Predicate<Item> delegate) { this.delegate = delegate; }

    /**
     * The name is unused; Forge adds an enum constant with it.
     */
    public static EnchantmentType create(String name, Predicate<Item> delegate) { return new EnchantmentType(delegate); }
    public boolean func_77557_a(Item item) { return delegate.test(item); } // canEnchantItem
}
