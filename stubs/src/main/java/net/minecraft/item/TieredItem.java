// Stand-in for the host's TieredItem.
package net.minecraft.item;

public class TieredItem extends Item {
    private final IItemTier tier;

    public TieredItem(IItemTier tierIn, Properties builder) { super(builder.func_200918_c(tierIn.func_200926_a())); tier = tierIn; }

    public IItemTier func_200891_e() { return tier; } // getTier
    @Override public int func_77619_b() { return tier.func_200927_e(); }
    @Override public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair); }
}
