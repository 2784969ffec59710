/*
 * A tiered shield that blocks while held in use and registers the armor dispense behaviour with
 * the dispenser. The aegis item also uses up durability each tick it is raised and sends the first
 * mob the player looks at along a path away from the player. Wood-tier shields also accept repair
 * items from an item tag.
 */
package com.brasanix.lostheroes.common.items.tools;

import com.brasanix.lostheroes.LostHeroes;
import com.brasanix.lostheroes.common.items.LHItems;
import com.brasanix.lostheroes.common.util.LHUtils;

import java.util.List;

import net.minecraft.block.DispenserBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.DyeColor;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class LHShield extends TieredItem
{
	/**
	 * Kept so the repair check can compare against ItemTier.WOOD.
	 */
	private IItemTier tier;

	public LHShield(IItemTier tier)
	{
		this(tier, new Item.Properties().func_200916_a(LostHeroes.lhgroup));
	}

	public LHShield(IItemTier tierIn, Item.Properties builder)
	{
		super(tierIn, builder);
		this.tier = tierIn;
		// Dispensers use the same behaviour for this item as for armor.
		DispenserBlock.func_199774_a(this, ArmorItem.field_96605_cw);
	}

	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		if (LHUtils.hasEffect(stack)) {
			return true;
		}
		else if (stack.func_77973_b() == LHItems.aegis) {
			return true;
		}
		else {	
			return super.func_77636_d(stack);
		}
	}

	@Override
	public UseAction func_77661_b(ItemStack itemStack)	{
		return UseAction.BLOCK;
	}

	@Override
	public int func_77626_a(ItemStack itemStack) {
		// The long use duration keeps the shield raised until the player releases it.
		return 72000;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// Use always starts, because blocking needs no ammo or other condition.
		playerIn.func_184598_c(handIn);
		return ActionResult.func_226249_b_(itemstack);
	}

	@Override
	public void onUsingTick(ItemStack itemstack, LivingEntity entity, int count) {
		// Only the aegis item does anything here. The cast assumes the user is a player.
		if (this == LHItems.aegis) {
			PlayerEntity player = (PlayerEntity) entity;
			if(!player.func_184812_l_()) {
				// When func_184812_l_ is false, each tick raised adds one point of damage.
				itemstack.func_196085_b(itemstack.func_77952_i() + 1);
			}
			Vector3d lookingAt = LHUtils.getLookingAt(player, 5);
			// The search box has zero width on X and Z and is one block tall, at the point
			// LHUtils.getLookingAt returns for a reach of 5.
			List<MobEntity> mobs = entity.field_70170_p.func_217357_a(MobEntity.class, new AxisAlignedBB(lookingAt.field_72450_a, lookingAt.field_72448_b, lookingAt.field_72449_c, lookingAt.field_72450_a, lookingAt.field_72448_b + 1, lookingAt.field_72449_c));
			// Scare off the first mob the player looks at while the shield still has durability left
			if (!mobs.isEmpty() && itemstack.func_77952_i() < itemstack.func_77958_k()) {
				BlockPos pos = LHUtils.getEscapePos(mobs.get(0), player);
				// The mob is given a path to the escape position at speed 1.
				mobs.get(0).func_70661_as().func_75492_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 1f);
			}
		}
	}

	@Override
	public boolean func_82789_a (ItemStack toRepair, ItemStack repair) {
		if (this.tier == ItemTier.WOOD) {
			// A repair item from tag field_199905_b, or any item the tier accepts, can repair a
			// wood-tier shield.
			return ItemTags.field_199905_b.func_230235_a_(repair.func_77973_b()) || super.func_82789_a(toRepair, repair);
		}
		else {
			return super.func_82789_a(toRepair, repair);
		}
	}

	public static DyeColor getColor (ItemStack stack)
	{
		// Reads the integer "Base" from the "BlockEntityTag" child compound and converts it into a
		// dye colour.
		return DyeColor.func_196056_a(stack.func_190925_c("BlockEntityTag").func_74762_e("Base"));
	}
}
