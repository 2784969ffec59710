/*
 * A tiered bow that works like the vanilla bow. func_77659_a starts drawing only if findAmmo finds
 * ammo or the player is in creative mode. On release, func_77615_a turns the ticks held into a
 * velocity, spawns the arrow, adds damage based on the tier, applies enchantments, and uses up
 * ammo. findAmmo is shared by both paths, and its predicate accepts any ArrowItem. customArrow is
 * a hook that subclasses can override to replace the spawned arrow.
 */
package com.brasanix.lostheroes.common.items.tools;

import com.brasanix.lostheroes.LostHeroes;
import com.brasanix.lostheroes.common.items.TieredShootable;
import com.brasanix.lostheroes.common.util.LHUtils;

import java.util.function.Predicate;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class LHBow extends TieredShootable implements IVanishable
{
	/**
	 * Taken once from the tier's attack damage. It adds extra damage to every arrow fired.
	 */
	private final float attackDamage;
	
	public LHBow(IItemTier tier)
	{
		this(tier, new Item.Properties().func_200916_a(LostHeroes.lhgroup));
	}
	
	public LHBow(IItemTier tierIn, Item.Properties builder)
	{
		super(tierIn, builder);
		attackDamage = tierIn.func_200929_c();
	}
	
	/**
	 * Return whether this item renders with the enchantment glint.
	 */
	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		if (LHUtils.hasEffect(stack)) {
			return true;
		}
		else {
			return super.func_77636_d(stack);
		}
	}
	
	/**
	 * Called when the player stops using an Item (stops holding the right
	 * mouse button).
	 */
	@Override
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft)
	{
		if (!(entityLiving instanceof PlayerEntity)) {
			return;
		}
		PlayerEntity playerentity = (PlayerEntity) entityLiving;
		// The shot is treated as free if the player is in creative mode or the bow has any level
		// of enchantment field_185312_x.
		boolean creative = playerentity.field_71075_bZ.field_75098_d
				|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
		ItemStack itemstack = this.findAmmo(playerentity, stack);
		
		// The use duration minus the ticks left gives the number of ticks the bow was held. For
		// example, a release after 20 ticks gives a charge of 20.
		int charge = this.func_77626_a(stack) - timeLeft;
		// The event may change the charge, and a negative result cancels the shot.
		charge = ForgeEventFactory.onArrowLoose(stack, worldIn, playerentity, charge,
				!itemstack.func_190926_b() || creative);
		if (charge < 0) {
			return;
		}
		
		if (!itemstack.func_190926_b() || creative)
		{
			// When the shot is free but no ammo was found, a plain arrow stack stands in for the
			// ammo.
			if (itemstack.func_190926_b()) {
				itemstack = new ItemStack(Items.field_151032_g);
			}
			
			float velocity = getArrowVelocity(charge);
			// At least 3 ticks of charge are needed. A charge of 2 gives 0.1, which becomes
			// (0.01+0.2)/3 = 0.07 and is rejected. A charge of 3 gives 0.1075 and fires.
			if (velocity < 0.1) {
				return;
			}
			
			boolean infinite = playerentity.field_71075_bZ.field_75098_d || (itemstack.func_77973_b() instanceof ArrowItem
					&& ((ArrowItem) itemstack.func_77973_b()).isInfinite(itemstack, stack, playerentity));
			if (!worldIn.field_72995_K)
			{
				// Ammo that is not an ArrowItem falls back to the plain arrow item to create the
				// entity.
				ArrowItem arrowitem = (ArrowItem) (itemstack.func_77973_b() instanceof ArrowItem
						? itemstack.func_77973_b()
						: Items.field_151032_g);
				AbstractArrowEntity abstractarrowentity = arrowitem.func_200887_a(worldIn, itemstack, playerentity);
				abstractarrowentity = customArrow(abstractarrowentity);
				// The launch speed is three times the velocity, so a full charge fires at 3.0 with
				// an inaccuracy of 1.
				abstractarrowentity.func_234612_a_(playerentity, playerentity.field_70125_A,
						playerentity.field_70177_z, 0.0F, velocity * 3.0F, 1.0F);
				// This flag is set only at full charge, because getArrowVelocity caps its result
				// at exactly 1.0.
				if (velocity == 1.0F) {
					abstractarrowentity.func_70243_d(true);
				}
				
				// Every arrow gains three quarters of the tier's attack damage. For example, an
				// attack damage of 4 adds 3.
				abstractarrowentity.func_70239_b(
						abstractarrowentity.func_70242_d() + 3.0F * this.attackDamage / 4.0F);
				int power = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
				if (power > 0) {
					abstractarrowentity
							.func_70239_b(abstractarrowentity.func_70242_d() + (power * 0.5 + 0.5) + 3.0F * this.attackDamage / 4.0F);
				}
				
				int punch = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
				if (punch > 0) {
					abstractarrowentity.func_70240_a(punch);
				}
				
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
					// Flame sets the arrow on fire for 100 seconds.
					abstractarrowentity.func_70015_d(100);
				}
				
				// Each shot costs the bow one point of durability. The callback signals the break
				// for the hand currently in use.
				stack.func_222118_a(1, playerentity,
						(entity) -> entity.func_213334_d(playerentity.func_184600_cs()));
				// Arrows from a shot that cost no ammo are marked so that they cannot be picked up
				// as normal items.
				if (infinite || playerentity.field_71075_bZ.field_75098_d
						&& (itemstack.func_77973_b() == Items.field_185166_h
								|| itemstack.func_77973_b() == Items.field_185167_i))
				{
					abstractarrowentity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				}
				
				worldIn.func_217376_c(abstractarrowentity);
			}
			
			// The sound plays on both client and server. Its pitch rises with velocity plus a
			// random spread.
			worldIn.func_184148_a(null, playerentity.func_226277_ct_(),
					playerentity.func_226278_cu_(), playerentity.func_226281_cx_(), SoundEvents.field_187737_v,
					SoundCategory.PLAYERS, 1.0F,
					1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);
			// One ammo item is used only for a paid shot. A stack emptied by this is removed from
			// the inventory.
			if (!infinite && !playerentity.field_71075_bZ.field_75098_d)
			{
				itemstack.func_190918_g(1);
				if (itemstack.func_190926_b()) {
					playerentity.field_71071_by.func_184437_d(itemstack);
				}
			}
			
			// Counts one use of this bow in the player's statistics.
			playerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		}
	}
	
	/**
	 * Get the velocity of the arrow entity from the bow's charge
	 */
	public static float getArrowVelocity(int charge)
	{
		// For example, a charge of 10 gives 0.5, which becomes (0.25+1)/3, about 0.417. A charge
		// of 20 or more gives 1.0.
		float velocity = charge / 20.0F;
		velocity = (velocity * velocity + velocity * 2.0F) / 3.0F;
		if (velocity > 1.0F) {
			velocity = 1.0F;
		}
		
		return velocity;
	}
	
	@Override
	public int func_77626_a(ItemStack stack)
	{
		// The use duration shrinks by ten times the tier's func_200926_a value. The charge is
		// unaffected, because timeLeft counts down from the same number.
		return 72000 - getTier().func_200926_a() * 10;
	}
	
	@Override
	public UseAction func_77661_b(ItemStack stack)
	{
		return UseAction.BOW;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		boolean hasAmmo = !this.findAmmo(playerIn, itemstack).func_190926_b();
		
		// A non-null result from the nock event replaces the normal handling.
		ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, hasAmmo);
		if (ret != null) {
			return ret;
		}
		
		// Drawing fails only when the player is not in creative mode and has no ammo. Otherwise
		// the bow starts being used.
		if (!playerIn.field_71075_bZ.field_75098_d && !hasAmmo) {
			return ActionResult.func_226251_d_(itemstack);
		}
		else {
			playerIn.func_184598_c(handIn);
			return ActionResult.func_226249_b_(itemstack);
		}
	}
	
	@Override
	public Predicate<ItemStack> func_220006_d()
	{
		// Held ammo and inventory ammo use the same test: any ArrowItem.
		return this.func_220004_b();
	}
	
	@Override
	public Predicate<ItemStack> func_220004_b()
	{
		return (stack) -> {
			return stack.func_77973_b() instanceof ArrowItem;
		};
	}
	
	public AbstractArrowEntity customArrow(AbstractArrowEntity arrow)
	{
		// Returns the arrow unchanged. Subclasses can override this to alter or replace it.
		return arrow;
	}
	
	@Override
	public int func_230305_d_()
	{
		return 15;
	}
	
	/**
	 * Finds the ammo to shoot: held ammo first, then the inventory;
	 * creative players fall back to a plain arrow.
	 */
	public ItemStack findAmmo(PlayerEntity player, ItemStack shootable)
	{
		// When the given stack is not a ShootableItem, no ammo is returned.
		if (!(shootable.func_77973_b() instanceof ShootableItem)) {
			return ItemStack.field_190927_a;
		}
		else {
			Predicate<ItemStack> predicate = ((ShootableItem) shootable.func_77973_b()).func_220006_d();
			ItemStack itemstack = ShootableItem.func_220005_a(player, predicate);
			if (!itemstack.func_190926_b()) {
				return itemstack;
			}
			else
			{
				predicate = ((ShootableItem) shootable.func_77973_b()).func_220004_b();
				
				// Slots are scanned in index order and the first match is returned. The returned
				// stack is the slot's own stack, so shrinking it in func_77615_a uses up the
				// inventory item.
				for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
				{
					ItemStack slotStack = player.field_71071_by.func_70301_a(i);
					if (predicate.test(slotStack)) {
						return slotStack;
					}
				}
				
				// Creative players with no ammo get a fresh plain arrow, and everyone else gets an
				// empty stack.
				return player.field_71075_bZ.field_75098_d ? new ItemStack(Items.field_151032_g)
						: ItemStack.field_190927_a;
			}
		}
	}

}
