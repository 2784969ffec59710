// Stand-in for the host's PickaxeItem.
package net.minecraft.item;

/**
 * Lists no blocks it mines faster, unlike the game's pickaxe.
 */
public class PickaxeItem extends ToolItem {
    public PickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) { super(attackDamageIn, attackSpeedIn, tier, builder); }
}
