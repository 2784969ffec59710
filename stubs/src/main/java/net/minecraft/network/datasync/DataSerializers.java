// Stand-in for the host's DataSerializers.
package net.minecraft.network.datasync;

import net.minecraft.item.*;

public class DataSerializers {
    /**
     * Empty here: unlike the game's serializers, these neither write nor read values.
     */
    public static final IDataSerializer<Byte> field_187191_a = new IDataSerializer<Byte>() { }; // BYTE
    public static final IDataSerializer<ItemStack> field_187196_f = new IDataSerializer<ItemStack>() { }; // ITEMSTACK
    public static final IDataSerializer<Boolean> field_187198_h = new IDataSerializer<Boolean>() { }; // BOOLEAN
}
