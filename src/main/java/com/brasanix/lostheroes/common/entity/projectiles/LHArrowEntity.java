/*
 * Arrow entity that keeps the item stack it was fired from and an optional tier. The stack sits in
 * a field and in a synced data parameter, so clients can build a texture path from the item's
 * registry name. It is saved and loaded under the "Arrow" tag. The tier, when set, decides the
 * damage. The two-argument constructor serves the registry factory, and the four-argument one
 * places the arrow at the shooter and stores the tier and stack.
 */
package com.brasanix.lostheroes.common.entity.projectiles;

import com.brasanix.lostheroes.common.entity.LHEntityTypes;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class LHArrowEntity extends ArrowEntity {

	private IItemTier tier;
	private ItemStack stack;
    /**
     * Synced stack; it starts empty and is set by the shooter constructor and on load.
     */
    protected static final DataParameter<ItemStack> ARROW = EntityDataManager.func_187226_a(LHArrowEntity.class, DataSerializers.field_187196_f);

	 
	 public LHArrowEntity(EntityType<? extends ArrowEntity> arrow, World worldIn) {
         super(arrow, worldIn);
   }
	 
	 
	public LHArrowEntity(IItemTier tier, ItemStack stack, World worldIn, LivingEntity shooter) {
		super(LHEntityTypes.ARROW.get(), worldIn);
		this.func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1F, shooter.func_226281_cx_());
		this.func_212361_a(shooter);
		// Only player shooters get pickup status ALLOWED; other shooters keep the default.
		if (shooter instanceof PlayerEntity) {
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
		}
		// The tier stays null for arrows built by the registry constructor, and func_70242_d falls
		// back on that.
		this.tier = tier;
		this.stack = stack;
	    this.field_70180_af.func_187227_b(ARROW, stack);
	}
	
	public ResourceLocation getRendererResourceLocation() {
		
		// An empty synced stack gives null, so any renderer using this must handle null.
		if (!this.field_70180_af.func_187225_a(ARROW).func_190926_b()) {
		
			String resLoc = this.field_70180_af.func_187225_a(ARROW).func_77973_b().getRegistryName().toString();
			// Drops the namespace: "somemod:iron_arrow" gives "iron_arrow" and
			// textures/entity/iron_arrow.png. A name without a colon is kept whole, because
			// indexOf returns -1 and the substring starts at 0.
			String name = resLoc.substring(resLoc.indexOf(":")+1);
			return new ResourceLocation("lostheroes", "textures/entity/"+name+".png");
		}
		return null;
	}
	
	@Override
	protected void func_70088_a() {
		 super.func_70088_a();
		 // Defines the parameter with the empty stack so it exists before any constructor writes
		 // to it.
		 this.field_70180_af.func_187214_a(ARROW, ItemStack.field_190927_a);
	}
	
	@Override
	public double func_70242_d() {
	     // The damage is half the tier's attack damage, so a tier value of 6 gives 3.0. An arrow
	     // loaded or summoned without a tier keeps its saved base damage.
	     return this.tier == null ? super.func_70242_d() : this.tier.func_200929_c() / 2.0F;
	}
	
	/**
	 * Returns the synced stack rather than the field, and that is what the save step writes.
	 */
	protected ItemStack func_184550_j() {
	        return this.field_70180_af.func_187225_a(ARROW);
	}

	@Override
	public void func_70037_a(CompoundNBT nbt) {
		super.func_70037_a(nbt);
		// Type 10 is a compound tag; the loaded stack is synced again for the texture.
		if (nbt.func_150297_b("Arrow", 10)) {
			this.stack = ItemStack.func_199557_a(nbt.func_74775_l("Arrow"));
			this.field_70180_af.func_187227_b(ARROW, this.stack);
		}
	}

	@Override
	public void func_213281_b(CompoundNBT nbt) {
		super.func_213281_b(nbt);
		// Saving through func_184550_j means the stored stack matches what clients see, even
		// though the field and the parameter are set separately.
		nbt.func_218657_a("Arrow", this.func_184550_j().func_77955_b(new CompoundNBT()));
	}

	/**
	 * Forge's spawn packet lets the client build this entity through its registered type.
	 */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

}
