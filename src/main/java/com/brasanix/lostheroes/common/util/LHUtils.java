package com.brasanix.lostheroes.common.util;

import com.brasanix.lostheroes.common.capabilities.CapabilityRegistry;
import com.brasanix.lostheroes.common.capabilities.interfaces.IMana;
import com.brasanix.lostheroes.common.enums.Metals;
import com.brasanix.lostheroes.common.items.LHItemTier;
import com.brasanix.lostheroes.common.items.LHItems;
import com.brasanix.lostheroes.common.items.tools.LHSpear;
import com.brasanix.lostheroes.common.items.tools.LHSword;
import com.brasanix.lostheroes.common.potion.LHEffects;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class LHUtils{
	
	/**
	 * True when the item's tag list, as text, contains one of the metal tag names. The dull
	 * adamantine ingot is excluded even though it carries the adamantine tag.
	 */
	public static boolean hasEffect(ItemStack stack) {
		if(stack.func_77973_b().func_200296_o().toString().contains(Metals.CELESTIAL_BRONZE.tagName()))
			return true;
		if(stack.func_77973_b().func_200296_o().toString().contains(Metals.IMPERIAL_GOLD.tagName()))
			return true;
		if(stack.func_77973_b().func_200296_o().toString().contains(Metals.ADAMANTINE.tagName()) && stack.func_77973_b() != LHItems.adamantine_ingot_dull)
			return true;
		
		return false;
	}
	
	/**
	 * Runs every player tick. The parent name is matched case-insensitively, and a null parent
	 * does nothing.
	 */
	public static void checkAbilities(PlayerEntity player, String parent) {
		IMana mana = player.getCapability(CapabilityRegistry.MANA, null).orElse(null);

		if(parent != null) {
			switch(parent.toLowerCase()) {
			case "zeus":
				if (!player.func_184812_l_() && mana.getMana() > 0 && player.func_70660_b(LHEffects.ZEUS) == null) {
					// Drains 0.003 mana per tick while the player flies. At 20 ticks per
					// second that is 0.06 per second, so 1 mana lasts about 333 ticks.
					if(player.field_71075_bZ.field_75100_b) mana.setMana(mana.getMana() - 0.003f);
		            if(!player.field_71075_bZ.field_75101_c)
		            {
		                player.field_71075_bZ.field_75101_c = true;
		                player.func_71016_p();
		            }
				} 
				else if (!player.func_184812_l_() && mana.getMana() <= 0 && player.field_71075_bZ.field_75101_c && player.func_70660_b(LHEffects.ZEUS) == null) {
		            player.field_71075_bZ.field_75101_c = false;
		            player.field_71075_bZ.field_75100_b = false;
		            player.func_71016_p();
		        }
				break;
			case "poseidon":
				// Applies only while the player is in the water fluid tag and the block at eye
				// height is not a bubble column.
				if (!player.func_184812_l_() && player.func_208600_a(FluidTags.field_206959_a) && player.field_70170_p.func_180495_p(new BlockPos(player.func_226277_ct_(),player.func_226278_cu_() + player.func_70047_e(), player.func_226281_cx_())).func_177230_c() != Blocks.field_203203_C) {
					if(player.func_70086_ai() < player.func_205010_bg()) {
						// Air grows faster than normal while submerged. See determineNextAir.
						player.func_70050_g(determineNextAir(player, player.func_70086_ai()));
					}
				}
				
				break;
				
			case "hades":

				break;
			}
		}

	}

	/**
	 * Moves x and z to the block centre and keeps y. Example: (3, 64, -2) becomes (3.5, 64, -1.5).
	 */
	public static Vector3d func_237492_c_(Vector3d vec) {
		return new Vector3d(Math.floor(vec.func_82615_a()) + 0.5D, vec.func_82617_b(), Math.floor(vec.func_82616_c()) + 0.5D);
	}


	/**
	 * Turns pitch and yaw into a unit direction, then places the ray end at eye + direction *
	 * reach. A reach of 5 ends 5 blocks out. The ray ignores fluids. It reads the client instance,
	 * so it only works on the client.
	 */
	public static Vector3d getLookingAt(PlayerEntity player, int blockReachDistance) {
        float pitch = player.field_70125_A;
        float yaw = player.field_70177_z;
        Vector3d eyePos = player.func_174824_e(1.0F);
        float yawCos = MathHelper.func_76134_b(-yaw * ((float)Math.PI / 180F) - (float)Math.PI);
        float yawSin = MathHelper.func_76126_a(-yaw * ((float)Math.PI / 180F) - (float)Math.PI);
        float pitchCos = -MathHelper.func_76134_b(-pitch * ((float)Math.PI / 180F));
        float pitchSin = MathHelper.func_76126_a(-pitch * ((float)Math.PI / 180F));
        float dirX = yawSin * pitchCos;
        float dirZ = yawCos * pitchCos;
        Vector3d rayEnd = eyePos.func_72441_c((double)dirX * blockReachDistance, (double)pitchSin * blockReachDistance, (double)dirZ * blockReachDistance);

		BlockRayTraceResult hit = player.field_70170_p.func_217299_a(new RayTraceContext(eyePos, rayEnd, RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, player));

		// Prefer the position of the entity under the crosshair, otherwise the block hit
		if(Minecraft.func_71410_x().field_147125_j != null) return Minecraft.func_71410_x().field_147125_j.func_213303_ch();
		
		else return hit.func_216347_e();
		
	}
	
	
	public static BlockPos getEscapePos(LivingEntity scaredEntity, PlayerEntity scaryPlayer)
	{
		// Example: player at x=10 and entity at x=4 give offsetX=6, so the target x is -2.
		double offsetX = scaryPlayer.func_226277_ct_() - scaredEntity.func_226277_ct_(); // Offset to the player on the X axis.
		double offsetZ = scaryPlayer.func_226281_cx_() - scaredEntity.func_226281_cx_(); // Then Z axis.

		// Mirror the player's offset to point away from the player. The target is as far from the
		// entity as the player is, on the opposite side, at the entity's own Y.
		return new BlockPos(-offsetX + scaredEntity.func_226277_ct_(), scaredEntity.func_226278_cu_(), -offsetZ + scaredEntity.func_226281_cx_());
	}
	
	public static void pearlTP(World world, PlayerEntity playerIn) {
		// Acts only on the server side, for a server player, in the nether.
		if (!world.field_72995_K && playerIn instanceof ServerPlayerEntity && playerIn.field_70170_p.func_230315_m_().func_242725_p().equals(DimensionType.field_236000_d_.func_240901_a_())) {
			ServerPlayerEntity player = (ServerPlayerEntity)playerIn;
			BlockPos spawnPos;
			// Uses the player's own spawn point when set, otherwise the world's shared spawn.
			if (player.func_241140_K_() != null) {

		          spawnPos = player.func_241140_K_();
			}
			else
			{
				spawnPos = player.func_71121_q().func_241135_u_();
			}
			// Toggles between the overworld and the nether: leaving one always targets the other.
			RegistryKey<World> targetKey = world.func_234923_W_() == World.field_234919_h_ ? World.field_234918_g_ : World.field_234919_h_;
			ServerWorld targetWorld = player.func_71121_q().func_73046_m().func_71218_a(targetKey);
			player.changeDimension(targetWorld, targetWorld.func_85176_s());
			
			// After the dimension change the player is placed at the spawn block's integer
			// coordinates, keeping rotation.
			player.func_200619_a(player.func_71121_q(), spawnPos.func_177958_n(), spawnPos.func_177956_o(), spawnPos.func_177952_p(), player.func_195046_g(0.5f), player.func_195050_f(0.5f));
			
		}
	}
	
	public static boolean isGodlyWeapon(ItemStack weapon) {
		if(weapon.func_77973_b() instanceof LHSword) {
			LHSword sword = (LHSword) weapon.func_77973_b();
			// Only these five tiers count as godly. Any other sword tier returns false.
			return sword.func_200891_e() == LHItemTier.ADAMANTINE || sword.func_200891_e() == LHItemTier.BONE_STEEL || sword.func_200891_e() == LHItemTier.CELESTIAL_BRONZE || sword.func_200891_e() == LHItemTier.IMPERIAL_GOLD || sword.func_200891_e() == LHItemTier.METEORIC_IRON;
		}
		else if (weapon.func_77973_b() instanceof LHSpear) {
			LHSpear spear = (LHSpear) weapon.func_77973_b();
			return spear.getTier() == LHItemTier.ADAMANTINE || spear.getTier() == LHItemTier.BONE_STEEL || spear.getTier() == LHItemTier.CELESTIAL_BRONZE || spear.getTier() == LHItemTier.IMPERIAL_GOLD || spear.getTier() == LHItemTier.METEORIC_IRON;
		}
		
		return false;

	}
	
	public static int determineNextAir(PlayerEntity player, int currentAir) {
		// Adds 4 air, capped at max. Example: with max 300, 290 becomes 294 and 298 becomes 300.
		return Math.min(currentAir + 4, player.func_205010_bg());
	}

}
