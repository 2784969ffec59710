/*
 * A throwable spear item built on TridentItem whose stats come from an IItemTier: the constructor
 * turns the tier into a fixed pair of main-hand attribute modifiers, and enchantability and anvil
 * repair also read the tier. Right-click starts a charge unless the stack is nearly spent or an
 * enchantment condition fails, and releasing after at least 10 ticks spawns a SpearEntity built
 * from the stack. Unless the player's field_75098_d ability flag is set, the release also removes
 * the stack from the inventory. Melee hits cost one point of durability, and breaking a block with
 * a nonzero func_185887_b value costs two. LHItems.ivlivs_spear always glints and turns into a
 * coin when used while func_225608_bj_ is true.
 */
package com.brasanix.lostheroes.common.items.tools;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.brasanix.lostheroes.LostHeroes;
import com.brasanix.lostheroes.common.entity.projectiles.SpearEntity;
import com.brasanix.lostheroes.common.items.LHItems;
import com.brasanix.lostheroes.common.util.LHUtils;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TridentItem;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class LHSpear extends TridentItem implements IVanishable
{
    /**
     * The tier is assigned only after the super call, so the superclass constructor cannot see it.
     */
    private final IItemTier tier;
    /**
     * Built once per item and shared by every stack; func_111205_h hands it out only for the main
     * hand.
     */
    private final Multimap<Attribute, AttributeModifier> attMap;

    public LHSpear(IItemTier tier)
    {
        // Default route: the item goes into LostHeroes.lhgroup through a fresh Properties.
        this(tier, new Item.Properties().func_200916_a(LostHeroes.lhgroup));
    }

    public LHSpear(IItemTier tierIn, Properties prop)
    {
        // The properties are adjusted with the tier's func_200926_a value inside the super
        // argument, because Java allows nothing to run before the superclass constructor.
        super(prop.func_200915_b(tierIn.func_200926_a()));
        this.tier = tierIn;
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // The amount comes from the tier's func_200929_c, and the second modifier is a fixed -2.9.
        // Both use ADDITION, so each adds its amount straight onto the attribute.
        builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", tier.func_200929_c(), AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", -2.9F, AttributeModifier.Operation.ADDITION));
        this.attMap = builder.build();
    }

    public IItemTier getTier()
    {
        return this.tier;
    }
    
    /**
     * Returns the enchantability of this item, taken from its tier.
     */
    public int func_77619_b()
    {
        return this.tier.func_200927_e();
    }

    /**
     * Return whether this item is repairable in an anvil.
     */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
    	// The tier's func_200924_f predicate is tested against the offered item first, and the
    	// superclass decides only if it rejects.
    	return this.tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
    }

    /**
     * Blocks can only be broken with this item outside of creative mode.
     */
    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player)
    {
        return !player.func_184812_l_();
    }

    /**
     * Returns the action that specifies what animation to play when the items is being used.
     */
    public UseAction func_77661_b(ItemStack stack)
    {
        return UseAction.SPEAR;
    }

    /**
     * How long it takes to use or consume an item
     */
    public int func_77626_a(ItemStack stack)
    {
        // func_77615_a subtracts the remaining use time from this value to learn how long the
        // spear was charged.
        return 72000;
    }

    /**
     * Throws the spear once it has been charged for at least 10 ticks.
     */
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft)
    {
        if (entityLiving instanceof PlayerEntity)
        {
            PlayerEntity playerentity = (PlayerEntity)entityLiving;
            // Example: a release with timeLeft 71985 gives a charge of 15, enough to throw, while
            // timeLeft 71995 gives 5 and nothing happens.
            int charge = this.func_77626_a(stack) - timeLeft;

            if (charge >= 10)
            {
                // Spawning, the sound and inventory removal run only when field_72995_K is false,
                // while the stat below is awarded on either side once the charge is enough.
                if (!worldIn.field_72995_K)
                {
                    // Costs one point of durability, as a melee hit does, before the SpearEntity
                    // is built from the same stack.
                    stack.func_222118_a(1, playerentity, (user) -> {
                        user.func_213334_d(entityLiving.func_184600_cs());
                    });
                    SpearEntity spearentity = new SpearEntity(worldIn, playerentity, stack);
                    spearentity.func_234612_a_(playerentity, playerentity.field_70125_A, playerentity.field_70177_z, 0.0F, 2.5F, 1.0F);

                    // The same flag is checked twice: when it is set, pickup is CREATIVE_ONLY and
                    // the stack stays in the inventory.
                    if (playerentity.field_71075_bZ.field_75098_d)
                    {
                        spearentity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                    }

                    worldIn.func_217376_c(spearentity);
                    worldIn.func_217384_a(null, spearentity, SoundEvents.field_203274_ip, SoundCategory.PLAYERS, 1.0F, 1.0F);

                    if (!playerentity.field_71075_bZ.field_75098_d)
                    {
                        playerentity.field_71071_by.func_184437_d(stack);
                    }
                }
                playerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            }
        }
    }

    /**
     * Called to trigger the item's "innate" right click behavior.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        // The check compares by identity with the registered instance, so only that spear turns
        // into a coin. The held stack is replaced outright, and the result reports the new stack.
        if (this == LHItems.ivlivs_spear && playerIn.func_225608_bj_()) {
            playerIn.func_184611_a(handIn, new ItemStack(LHItems.ivlivs_coin));
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        }
        // Refuses a charge when the damage is within one of the maximum, for example 249 of 250.
        if (itemstack.func_77952_i() >= itemstack.func_77958_k() - 1)
        {
            return ActionResult.func_226251_d_(itemstack);
        }
        else if (EnchantmentHelper.func_203190_g(itemstack) > 0 && !playerIn.func_70026_G())
        {
            // Also refused when EnchantmentHelper.func_203190_g reports a positive level and
            // func_70026_G is false.
            return ActionResult.func_226251_d_(itemstack);
        }
        else
        {
            playerIn.func_184598_c(handIn);
            return ActionResult.func_226249_b_(itemstack);
        }
    }

    /**
     * Damages the spear by one point when it hits an entity.
     */
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
    {
        stack.func_222118_a(1, attacker, (user) -> {
            user.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }

    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving)
    {
        // A block whose func_185887_b value is exactly 0.0 costs nothing, and any other value
        // costs two points, twice a melee hit.
        if (state.func_185887_b(worldIn, pos) != 0.0D)
        {
            stack.func_222118_a(2, entityLiving, (user) -> {
                user.func_213361_c(EquipmentSlotType.MAINHAND);
            });
        }
        return true;
    }

    /**
     * Gets a map of item attribute modifiers for the given slot.
     */
    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot)
    {
        // Other slots fall back to the superclass, so the tier modifiers apply only in the main
        // hand.
        return equipmentSlot == EquipmentSlotType.MAINHAND ? this.attMap : super.func_111205_h(equipmentSlot);
    }

    /**
     * Whether the item is rendered with the enchantment glint.
     */
    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        // Glint is forced by LHUtils.hasEffect or by this being the ivlivs spear, and other stacks
        // defer to the superclass.
        if(LHUtils.hasEffect(stack)) return true;
    	if (stack.func_77973_b() == LHItems.ivlivs_spear) return true;
    	return super.func_77636_d(stack);
    }
}
