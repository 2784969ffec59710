// Stand-in for the host's ToolItem: a tiered item with main-hand attack modifiers.
package net.minecraft.item;

import com.google.common.collect.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.*;

public class ToolItem extends TieredItem {
    private final float attackDamage;
    private final Multimap<Attribute, AttributeModifier> modifiers;

    /**
     * This stub takes no set of effective blocks, unlike the game's ToolItem, so it gives no tier
     * mining speed.
     */
    public ToolItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, Properties builder) {
        super(tier, builder);
        attackDamage = attackDamageIn + tier.func_200929_c();
        modifiers = ImmutableMultimap.of(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", attackDamage, AttributeModifier.Operation.ADDITION),
                Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", attackSpeedIn, AttributeModifier.Operation.ADDITION));
    }

    @Override public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) { return slot == EquipmentSlotType.MAINHAND ? modifiers : super.func_111205_h(slot); }
}
