// Stand-in for the host's PlayerEntity.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.item.*;
import net.minecraft.inventory.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.stats.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this); // inventory
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities(); // abilities
    public Container field_71070_bA; // openContainer
    public int field_71068_ca; // experienceLevel
    public int field_71067_cb; // experienceTotal
    protected int field_175152_f = new Random().nextInt(); // xpSeed
    private final String name;

    public PlayerEntity(World worldIn, String name) { super(EntityType.PLAYER, worldIn); this.name = name; }

    @Override public float func_70047_e() { return 1.62F; }
    @Override public ITextComponent func_145748_c_() { return new StringTextComponent(name); }
    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; } // isCreative
    public void func_71016_p() { } // sendPlayerAbilities: client and server share one object here
    public int func_175138_ci() { return field_175152_f; } // getXPSeed
    public void func_195066_a(ResourceLocation stat) { } // addStat: no statistics are kept here
    public void func_71029_a(Stat<?> stat) { } // addStat: no statistics are kept here
    public int func_195065_a(Collection<IRecipe<?>> recipes) { return 0; } // unlockRecipes
    public void func_82242_a(int levels) { field_71068_ca = Math.max(0, field_71068_ca + levels); } // addExperienceLevel
    /**
     * Only the total grows; the game also fills the level bar and raises the level.
     */
    public void func_195068_e(int xp) { field_71067_cb += xp; } // giveExperiencePoints

    public void func_192024_a(ItemStack enchantedItem, int cost) { // onEnchant
        // Only the level is clamped; the game also zeroes progress and total when the level falls
        // below zero.
        field_71068_ca = Math.max(0, field_71068_ca - cost);
        field_175152_f = new Random().nextInt();
    }

    @Override public Iterable<ItemStack> func_184193_aE() { return field_71071_by.field_70460_b; }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        switch (slot) {
            case MAINHAND: return field_71071_by.func_70448_g();
            case OFFHAND: return field_71071_by.field_184439_c.get(0);
            default: return field_71071_by.field_70460_b.get(slot.func_188454_b());
        }
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND: field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack); break;
            case OFFHAND: field_71071_by.field_184439_c.set(0, stack); break;
            default: field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
        }
    }

    @Override
    public boolean func_174820_d(int inventorySlot, ItemStack itemStackIn) {
        // Takes only main slots 0 to 35; the game maps higher numbers to hands, armour and ender
        // chest.
        if (inventorySlot < 0 || inventorySlot >= field_71071_by.field_70462_a.size()) return false;
        field_71071_by.func_70299_a(inventorySlot, itemStackIn);
        return true;
    }

    public ItemEntity func_71019_a(ItemStack itemStackIn, boolean unused) { return func_70099_a(itemStackIn, 1.32F); } // dropItem

    /** Right-click with the held item, as the game does on a use key press. */
    public ActionResult<ItemStack> useItem(Hand hand) {
        ActionResult<ItemStack> result = func_184586_b(hand).func_77973_b().func_77659_a(field_70170_p, this, hand);
        if (result.func_188398_b() != func_184586_b(hand)) func_184611_a(hand, result.func_188398_b());
        return result;
    }

    public void func_71059_n(Entity target) { // attackTargetEntityWithCurrentItem
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target))) return;
        float damage = 1.0F;
        // Damage is 1 plus each main-hand attack damage modifier, whatever its operation; the game
        // also applies cooldown, criticals, sweeps, knockback and enchantments.
        for (AttributeModifier modifier : func_184614_ca().func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_)) damage += modifier.func_111164_d();
        if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof LivingEntity living) func_184614_ca().func_77973_b().func_77644_a(func_184614_ca(), living, this);
    }
}
