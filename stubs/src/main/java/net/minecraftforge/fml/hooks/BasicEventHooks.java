// Stand-in for Forge's BasicEventHooks; no smelted event listener exists here.
package net.minecraftforge.fml.hooks;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class BasicEventHooks {
    /**
     * Posts nothing; Forge posts an ItemSmeltedEvent.
     */
    public static void firePlayerSmeltedEvent(PlayerEntity player, ItemStack smelted) { }
}
