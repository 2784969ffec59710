// Stand-in for the host's TridentItem.
package net.minecraft.item;

import net.minecraft.enchantment.*;

public class TridentItem extends Item implements IVanishable {
    /**
     * Nothing is thrown here, unlike the game's trident.
     */
    public TridentItem(Properties builder) { super(builder); }

    @Override public int func_77619_b() { return 1; }
}
