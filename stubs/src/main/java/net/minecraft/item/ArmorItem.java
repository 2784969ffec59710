// Stand-in for the host's ArmorItem.
package net.minecraft.item;

import net.minecraft.dispenser.*;
import net.minecraft.inventory.*;

public class ArmorItem extends Item {
    /**
     * Empty here; the game's behaviour equips the armor on an entity in front of the dispenser.
     */
    public static final IDispenseItemBehavior field_96605_cw = new IDispenseItemBehavior() { }; // DISPENSER_BEHAVIOR
    private final IArmorMaterial material;
    private final EquipmentSlotType slot;

    public ArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
        super(builder.func_200918_c(materialIn.func_200896_a(slot)));
        material = materialIn;
        this.slot = slot;
    }

    public int func_200881_e() { return material.func_200902_b(slot); } // getDamageReduceAmount
    @Override public int func_77619_b() { return material.func_200900_a(); }
    @Override public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return material.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair); }
}
