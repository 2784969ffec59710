// Stand-in for the host's HoeItem.
package net.minecraft.item;

public class HoeItem extends ToolItem {
    public HoeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) { super(attackDamageIn, attackSpeedIn, tier, builder); }
}
