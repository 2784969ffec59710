/*
 * Thrown spear that holds the stack it was thrown with and syncs its loyalty level, a flag and
 * that stack to clients. Each tick it first decides whether damage is over, which happens after a
 * hit or once field_184552_b passes 4. It then drops and removes itself, pulls toward its owner,
 * or does neither, and the parent tick always runs last. An entity hit deals 8 plus the stack's
 * enchantment bonus and may call lightning. Save and load keep the stack and the dealt-damage
 * flag, and rebuild loyalty and the synced stack from it.
 */
package com.brasanix.lostheroes.common.entity.projectiles;

import com.brasanix.lostheroes.common.entity.LHEntityTypes;
import com.brasanix.lostheroes.common.util.LHUtils;

import javax.annotation.Nullable;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class SpearEntity extends AbstractArrowEntity implements EntityType.IFactory<SpearEntity> {
	/**
	 * Loyalty level synced as a byte; 0 means the spear never flies back.
	 */
	private static final DataParameter<Byte> LOYALTY_LEVEL = EntityDataManager.func_187226_a(SpearEntity.class, DataSerializers.field_187191_a);
	/**
	 * Synced flag set from the thrown stack's func_77962_s and read by func_226572_w_.
	 */
	private static final DataParameter<Boolean> field_226571_aq_ = EntityDataManager.func_187226_a(SpearEntity.class, DataSerializers.field_187198_h);
	/**
	 * Synced stack used for the texture path, the godly-weapon test and damage bonuses. It holds
	 * the stack as passed, while thrownStack holds the func_77946_l result.
	 */
	protected static final DataParameter<ItemStack> SPEAR = EntityDataManager.func_187226_a(SpearEntity.class, DataSerializers.field_187196_f);

	/**
	 * Starts empty so spears from the registry constructor have a non-null stack until load fills
	 * it.
	 */
	public ItemStack thrownStack = ItemStack.field_190927_a;
	/**
	 * Once true, entity ray traces return null so the spear hits nothing more; it is saved as
	 * DealtDamage.
	 */
	private boolean dealtDamage;
	/**
	 * Counts ticks of the return flight; the return sound plays only while it is 0, once per
	 * flight.
	 */
	public int returningTicks;

	public SpearEntity(EntityType<? extends SpearEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * Throw constructor: loyalty, the flag and the synced stack are all read from thrownStackIn at
	 * throw time.
	 */
	public SpearEntity(World worldIn, LivingEntity thrower, ItemStack thrownStackIn) {
		super(LHEntityTypes.SPEAR.get(), thrower, worldIn);
		this.thrownStack = thrownStackIn.func_77946_l();
		this.field_70180_af.func_187227_b(LOYALTY_LEVEL, (byte) EnchantmentHelper.func_203191_f(thrownStackIn));
		this.field_70180_af.func_187227_b(field_226571_aq_, thrownStackIn.func_77962_s());
		this.field_70180_af.func_187227_b(SPEAR,thrownStackIn);
	}

	public ResourceLocation getRendererResourceLocation() {

		if (!this.field_70180_af.func_187225_a(SPEAR).func_190926_b()) {

			String resLoc = this.field_70180_af.func_187225_a(SPEAR).func_77973_b().getRegistryName().toString();
			String name = resLoc.substring(resLoc.indexOf(":")+1);
			return new ResourceLocation("lostheroes", "textures/entity/"+name+".png");
		}
		return null;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(LOYALTY_LEVEL, (byte)0);
		this.field_70180_af.func_187214_a(field_226571_aq_, false);
		this.field_70180_af.func_187214_a(SPEAR, ItemStack.field_190927_a);
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_() {
		// Past 4 the spear stops dealing damage, which also lets the return logic below run.
		if (this.field_184552_b > 4) {
			this.dealtDamage = true;
		}

		Entity entity = this.func_234616_v_();
		// With no owner, the spear neither drops nor returns and is left to the parent tick.
		if ((this.dealtDamage || this.func_203047_q()) && entity != null) {
			int loyalty = this.field_70180_af.func_187225_a(LOYALTY_LEVEL);
			// With loyalty but an owner who is gone or fails shouldReturnToThrower, the spear
			// drops its stack on the server when pickup is allowed, then removes itself.
			if (loyalty > 0 && !this.shouldReturnToThrower()) {
				if (!this.field_70170_p.field_72995_K && this.field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED) {
					this.func_70099_a(this.func_184550_j(), 0.1F);
				}

				this.func_70106_y();
			} else if (loyalty > 0) {
				this.func_203045_n(true);
				// Points from the spear to the owner, using the owner's func_226280_cw_ height for
				// y.
				Vector3d vector3d = new Vector3d(entity.func_226277_ct_() - this.func_226277_ct_(), entity.func_226280_cw_() - this.func_226278_cu_(), entity.func_226281_cx_() - this.func_226281_cx_());
				// Shifts y toward the owner by 1.5% of the gap per loyalty level: a gap of 10 at
				// loyalty 3 moves it 0.45.
				this.func_226288_n_(this.func_226277_ct_(), this.func_226278_cu_() + vector3d.field_72448_b * 0.015D * loyalty, this.func_226281_cx_());
				if (this.field_70170_p.field_72995_K) {
					this.field_70137_T = this.func_226278_cu_();
				}

				// Speed decays to 95% and gains the unit direction times 0.05 per level, so
				// loyalty 3 adds 0.15 toward the owner each tick.
				double pull = 0.05D * loyalty;
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.95D).func_178787_e(vector3d.func_72432_b().func_186678_a(pull)));
				if (this.returningTicks == 0) {
					this.func_184185_a(SoundEvents.field_203270_il, 10.0F, 1.0F);
				}

				++this.returningTicks;
			}
		}

		// The parent tick runs on every path, after the return logic has changed position and
		// motion.
		super.func_70071_h_();
	}

	/**
	 * True only for an owner passing func_70089_S that is either not a server player or is one for
	 * which func_175149_v is false.
	 */
	private boolean shouldReturnToThrower() {
		Entity entity = this.func_234616_v_();
		if (entity != null && entity.func_70089_S()) {
			return !(entity instanceof ServerPlayerEntity) || !entity.func_175149_v();
		} else {
			return false;
		}
	}

	protected ItemStack func_184550_j() {
		return this.thrownStack.func_77946_l();
	}

	@OnlyIn(Dist.CLIENT)
	public boolean func_226572_w_() {
		return this.field_70180_af.func_187225_a(field_226571_aq_);
	}

	@Override
	@Nullable
	protected EntityRayTraceResult func_213866_a(Vector3d startVec, Vector3d endVec) {
		return this.dealtDamage ? null : super.func_213866_a(startVec, endVec);
	}

	protected void func_213868_a(EntityRayTraceResult result) {

		// A spear that is not godly hits any entity. A godly one hurts only monsters and players
		// and ignores the rest, with no damage, sound or bounce.
		if ((result.func_216348_a() instanceof MonsterEntity) || (result.func_216348_a() instanceof PlayerEntity) ||
				!LHUtils.isGodlyWeapon(field_70180_af.func_187225_a(SPEAR))) {

			Entity entity = result.func_216348_a();
			// Non-living targets take exactly 8; living ones add the stack's bonus against
			// func_70668_bt, so a bonus of 2.5 gives 10.5.
			float damage = 8.0F;
			if (entity instanceof LivingEntity) {
				LivingEntity livingentity = (LivingEntity)entity;
				damage += EnchantmentHelper.func_152377_a(field_70180_af.func_187225_a(SPEAR), livingentity.func_70668_bt());
			}
			Entity owner = this.func_234616_v_();
			// The owner is credited when present; otherwise the spear is its own damage source.
			DamageSource damagesource = DamageSource.func_203096_a(this, owner == null ? this : owner);
			// Set before the attack, so damage ends even when the attack fails.
			this.dealtDamage = true;
			SoundEvent soundevent = SoundEvents.field_203268_ij;
			if (entity.func_70097_a(damagesource, damage)) {
				// Hits on an enderman end here, with no rebound and no sound.
				if (entity.func_200600_R() == EntityType.field_200803_q) {
					return;
				}

				// After a successful hit on a living target, the enchantment hooks run both ways
				// between target and owner, and func_184548_a then runs with the target.
				if (entity instanceof LivingEntity) {
					LivingEntity livingentity = (LivingEntity)entity;
					if (owner instanceof LivingEntity) {
						EnchantmentHelper.func_151384_a(livingentity, owner);
						EnchantmentHelper.func_151385_b((LivingEntity)owner, livingentity);
					}

					this.func_184548_a(livingentity);
				}
			}

			// The spear bounces: x and z become -1% and y -10% of their values, so (1.0, 0.5, 2.0)
			// turns into (-0.01, -0.05, -0.02).
			this.func_213317_d(this.func_213322_ci().func_216372_d(-0.01D, -0.1D, -0.01D));
			float volume = 1.0F;
			// Lightning needs a server world, func_72911_I to hold, func_203192_h on thrownStack
			// and the block test at the target's position. A bolt swaps in the louder sound at
			// volume 5.
			if (this.field_70170_p instanceof ServerWorld && this.field_70170_p.func_72911_I() && EnchantmentHelper.func_203192_h(this.thrownStack)) {
				BlockPos blockpos = entity.func_233580_cy_();
				if (this.field_70170_p.func_226660_f_(blockpos)) {
					LightningBoltEntity lightningboltentity = EntityType.field_200728_aG.func_200721_a(this.field_70170_p);
					lightningboltentity.func_233576_c_(Vector3d.func_237492_c_(blockpos));
					// A server-player owner is set on the bolt; any other owner leaves it null.
					lightningboltentity.func_204809_d(owner instanceof ServerPlayerEntity ? (ServerPlayerEntity)owner : null);
					this.field_70170_p.func_217376_c(lightningboltentity);
					soundevent = SoundEvents.field_203275_iq;
					volume = 5.0F;
				}
			}	

			this.func_184185_a(soundevent, volume, 1.0F);				
		}
	}

	protected SoundEvent func_213867_k() {
		return SoundEvents.field_203269_ik;
	}

	/**
	 * Called by a player entity when they collide with an entity
	 */
	@Override
	public void func_70100_b_(PlayerEntity entityIn) {
		Entity entity = this.func_234616_v_();
		// Contact reaches the parent only when there is no owner or func_110124_au matches, so
		// other players cannot collect the spear this way.
		if (entity == null || entity.func_110124_au() == entityIn.func_110124_au()) {
			super.func_70100_b_(entityIn);
		}
	}

	@Override
	public void func_70037_a(CompoundNBT nbt) {
		super.func_70037_a(nbt);
		if (nbt.func_150297_b("Spear", 10)) {
			this.thrownStack = ItemStack.func_199557_a(nbt.func_74775_l("Spear"));
		}

		// A missing DealtDamage key loads as false.
		this.dealtDamage = nbt.func_74767_n("DealtDamage");
		// Loyalty and the synced stack are recomputed from the loaded stack, because they are not
		// saved separately.
		this.field_70180_af.func_187227_b(LOYALTY_LEVEL, (byte)EnchantmentHelper.func_203191_f(this.thrownStack));
		this.field_70180_af.func_187227_b(SPEAR, this.thrownStack);
	}

	@Override
	public void func_213281_b(CompoundNBT nbt) {
		super.func_213281_b(nbt);
		nbt.func_218657_a("Spear", this.thrownStack.func_77955_b(new CompoundNBT()));
		nbt.func_74757_a("DealtDamage", this.dealtDamage);
	}

	@Override
	public void func_225516_i_() {
		int loyalty = this.field_70180_af.func_187225_a(LOYALTY_LEVEL);
		// The parent step is skipped only when pickup is ALLOWED and loyalty is above 0.
		if (this.field_70251_a != AbstractArrowEntity.PickupStatus.ALLOWED || loyalty <= 0) {
			super.func_225516_i_();
		}
	}

	protected float func_203044_p() {
		// Fixed factor of 0.99 in place of the parent's value.
		return 0.99F;
	}

	@OnlyIn(Dist.CLIENT)
	public boolean func_145770_h(double x, double y, double z) {
		return true;
	}

	@Override
	public SpearEntity create(EntityType<SpearEntity> type, World worldIn) {
		return this;
	}

	/**
	 * Forge's spawn packet lets the client build the spear through its registered type.
	 */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
