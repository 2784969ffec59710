// Stand-in for the host's ArmorMaterial: the vanilla gold material.
package net.minecraft.item;

import net.minecraft.inventory.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;

public enum ArmorMaterial implements IArmorMaterial {
    GOLD;

    private static final int[] MAX_DAMAGE = { 13, 15, 16, 11 };
    private static final int[] REDUCTION = { 1, 3, 5, 2 };

    @Override public int func_200896_a(EquipmentSlotType slot) { return MAX_DAMAGE[slot.func_188454_b()] * 7; }
    @Override public int func_200902_b(EquipmentSlotType slot) { return REDUCTION[slot.func_188454_b()]; }
    @Override public int func_200900_a() { return 25; }
    @Override public SoundEvent func_200899_b() { return SoundEvents.field_187716_o; }
    @Override public Ingredient func_200898_c() { return Ingredient.func_199804_a(Items.field_151043_k); }
    @Override public String func_200897_d() { return "gold"; }
    @Override public float func_200901_e() { return 0.0F; }
    @Override public float func_230304_f_() { return 0.0F; }
}
