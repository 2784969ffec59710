// Stand-in for the host's ShovelItem.
package net.minecraft.item;

/**
 * No faster digging or path making here, unlike the game's shovel.
 */
public class ShovelItem extends ToolItem {
    public ShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Properties builder) { super(attackDamageIn, attackSpeedIn, tier, builder); }
}
