// Stand-in for Forge's ForgeEventFactory; no listener here changes these events, so the values pass through.
package net.minecraftforge.event;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ForgeEventFactory {
    /**
     * Always gives back charge; Forge gives -1 when a listener cancels.
     */
    public static int onArrowLoose(ItemStack stack, World world, PlayerEntity player, int charge, boolean hasAmmo) { return charge; }
    public static ActionResult<ItemStack> onArrowNock(ItemStack item, World world, PlayerEntity player, Hand hand, boolean hasAmmo) { return null; }
    public static int onEnchantmentLevelSet(World world, BlockPos pos, int enchantRow, int power, ItemStack itemStack, int level) { return level; }
}
