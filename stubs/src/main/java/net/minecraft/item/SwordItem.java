// Stand-in for the host's SwordItem.
package net.minecraft.item;

/**
 * Built on ToolItem here; the game's sword extends TieredItem directly.
 */
public class SwordItem extends ToolItem {
    public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) { super(attackDamageIn, attackSpeedIn, tier, builder); }
}
