// Stand-in for the host's AxeItem.
package net.minecraft.item;

public class AxeItem extends ToolItem {
    public AxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Properties builder) { super(attackDamageIn, attackSpeedIn, tier, builder); }
}
