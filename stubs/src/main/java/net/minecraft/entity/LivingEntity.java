// Stand-in for the host's LivingEntity: health and death, potion effects, held items and item use, air.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.potion.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
    private float health;
    private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
    private final NonNullList<ItemStack> handInventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
    protected ItemStack field_184627_bm = ItemStack.field_190927_a; // activeItemStack
    protected int field_184628_bn; // activeItemStackUseCount
    private Hand activeHand;
    protected int field_204807_bs; // spinAttackDuration
    protected BlockPos bedPosition;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) { super(type, worldIn); health = func_110138_aP(); }

    @Override protected void func_70088_a() { }
    @Override protected void func_70037_a(CompoundNBT compound) { health = compound.func_74760_g("Health"); }
    @Override protected void func_213281_b(CompoundNBT compound) { compound.func_74776_a("Health", health); }
    @Override public IPacket<?> func_213297_N() { return new IPacket<Object>() { }; }

    public float func_110143_aJ() { return health; } // getHealth
    /**
     * Fixed at 20; Minecraft reads the max-health attribute.
     */
    public float func_110138_aP() { return 20.0F; } // getMaxHealth
    public void func_70606_j(float health) { this.health = MathHelper.func_76131_a(health, 0.0F, func_110138_aP()); } // setHealth
    @Override public boolean func_70089_S() { return super.func_70089_S() && health > 0.0F; }
    public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; } // getCreatureAttribute
    public Optional<BlockPos> func_213374_dv() { return Optional.ofNullable(bedPosition); } // getBedPosition

    /**
     * Damage is taken in full with no armor, resistance, invulnerability timer or Forge attack and
     * hurt events, all of which Minecraft applies.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!func_70089_S()) return false;
        func_70606_j(health - amount);
        if (health <= 0.0F && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) func_70645_a(source);
        return true;
    }

    /**
     * Empty here; Minecraft's posts the death event, drops loot and marks the entity dead.
     */
    public void func_70645_a(DamageSource cause) { } // onDeath

    public ItemStack func_184582_a(EquipmentSlotType slot) { return slot == EquipmentSlotType.MAINHAND ? handInventory.get(0) : slot == EquipmentSlotType.OFFHAND ? handInventory.get(1) : ItemStack.field_190927_a; } // getItemStackFromSlot
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { if (slot == EquipmentSlotType.MAINHAND) handInventory.set(0, stack); else if (slot == EquipmentSlotType.OFFHAND) handInventory.set(1, stack); } // setItemStackToSlot
    public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); } // getHeldItem
    public void func_184611_a(Hand hand, ItemStack stack) { func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack); } // setHeldItem
    public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); } // getHeldItemMainhand
    public void func_213334_d(Hand hand) { } // sendBreakAnimation: nothing is drawn here
    public void func_213361_c(EquipmentSlotType slot) { } // sendBreakAnimation: nothing is drawn here

    public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); } // isHandActive
    public Hand func_184600_cs() { return activeHand; } // getActiveHand
    public ItemStack func_184607_cu() { return field_184627_bm; } // getActiveItemStack
    public int func_184605_cv() { return field_184628_bn; } // getItemInUseCount

    /**
     * No Forge use-start event fires here; that event can change the duration or cancel the use.
     */
    public void func_184598_c(Hand hand) { // setActiveHand
        ItemStack stack = func_184586_b(hand);
        if (stack.func_190926_b() || func_184587_cr()) return;
        field_184627_bm = stack;
        field_184628_bn = stack.func_77988_m();
        activeHand = hand;
    }

    public void func_184597_cx() { // stopActiveHand
        if (func_184587_cr()) field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
        func_184602_cy();
    }

    public void func_184602_cy() { field_184627_bm = ItemStack.field_190927_a; field_184628_bn = 0; } // resetActiveHand

    public void func_204803_n(int ticks) { field_204807_bs = ticks; } // startSpinAttack
    public boolean func_204805_cN() { return field_204807_bs > 0; } // isSpinAttacking

    public boolean func_195064_c(EffectInstance effect) { // addPotionEffect
        EffectInstance existing = activePotionsMap.get(effect.func_188419_a());
        if (existing == null) activePotionsMap.put(effect.func_188419_a(), effect);
        else existing.func_199308_a(effect);
        return true;
    }

    public EffectInstance func_70660_b(Effect potion) { return activePotionsMap.get(potion); } // getActivePotionEffect
    public boolean func_195063_d(Effect effect) { return activePotionsMap.remove(effect) != null; } // removePotionEffect
    public boolean func_195061_cb() { boolean any = !activePotionsMap.isEmpty(); activePotionsMap.clear(); return any; } // clearActivePotions

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // No check for water breathing or Respiration; Minecraft skips or slows air loss for
        // those.
        if (func_208600_a(FluidTags.field_206959_a)) {
            func_70050_g(func_70086_ai() - 1);
            if (func_70086_ai() <= -20) { func_70050_g(0); func_70097_a(new DamageSource("drown"), 2.0F); }
        } else if (func_70086_ai() < func_205010_bg()) {
            func_70050_g(Math.min(func_70086_ai() + 4, func_205010_bg()));
        }
        for (EffectInstance effect : new ArrayList<>(activePotionsMap.values())) {
            if (!effect.func_76455_a(this) && !MinecraftForge.EVENT_BUS.post(new PotionEvent.PotionExpiryEvent(this, effect))) activePotionsMap.remove(effect.func_188419_a());
        }
        if (func_184587_cr()) {
            if (func_184586_b(activeHand) != field_184627_bm) func_184602_cy();
            else {
                field_184627_bm.func_77973_b().onUsingTick(field_184627_bm, this, field_184628_bn);
                // At zero the use just ends; Minecraft first runs the item's finish step, such as
                // eating food.
                if (--field_184628_bn <= 0) func_184602_cy();
            }
        }
        if (field_204807_bs > 0) --field_204807_bs;
    }
}
