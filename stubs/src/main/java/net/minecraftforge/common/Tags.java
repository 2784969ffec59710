// Stand-in for Forge's Tags, with fixed members.
package net.minecraftforge.common;

import net.minecraft.item.*;
import net.minecraft.tags.*;

public class Tags {
    public static class Items {
        public static final ITag.INamedTag<Item> GEMS_LAPIS = ITag.of("forge:gems/lapis", () -> net.minecraft.item.Items.field_196128_bn);
    }
}
