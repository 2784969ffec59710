// Stand-in for the host's AbstractArrowEntity: flies, reports the first entity on its path, sticks in blocks.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

public abstract class AbstractArrowEntity extends ProjectileEntity {
    public PickupStatus field_70251_a = PickupStatus.DISALLOWED; // pickupStatus
    protected boolean field_70254_i; // inGround
    protected int field_184552_b; // timeInGround
    private int ticksInGround;
    private double damage = 2.0D;
    private int knockbackStrength;
    private boolean critical;
    private boolean noClip;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) { super(type, worldIn); }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
        this(type, worldIn);
        func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1F, shooter.func_226281_cx_());
        func_212361_a(shooter);
        if (shooter instanceof PlayerEntity) field_70251_a = PickupStatus.ALLOWED;
    }

    @Override protected void func_70088_a() { }
    protected abstract ItemStack func_184550_j(); // getArrowStack
    public void func_70239_b(double damageIn) { damage = damageIn; } // setDamage
    public double func_70242_d() { return damage; } // getDamage
    public void func_70240_a(int knockback) { knockbackStrength = knockback; } // setKnockbackStrength
    public void func_70243_d(boolean crit) { critical = crit; } // setIsCritical
    public boolean func_70241_g() { return critical; } // getIsCritical
    public void func_203045_n(boolean noClipIn) { noClip = noClipIn; } // setNoClip
    public boolean func_203047_q() { return noClip; } // getNoClip
    protected float func_203044_p() { return 0.6F; } // getWaterDrag
    protected SoundEvent func_213867_k() { return SoundEvents.field_187737_v; } // getHitEntitySound
    protected void func_184548_a(LivingEntity living) { } // arrowHit

    protected void func_225516_i_() { if (++ticksInGround >= 1200) func_70106_y(); } // tickDespawn

    protected EntityRayTraceResult func_213866_a(Vector3d startVec, Vector3d endVec) { // rayTraceEntities
        Entity closest = null;
        for (Entity e : field_70170_p.getEntities()) {
            if (e == this || e == func_234616_v_() || !(e instanceof LivingEntity) || !e.func_70089_S() || !e.func_174813_aQ().func_186662_g(0.3).intersectsSegment(startVec, endVec)) continue;
            if (closest == null || e.func_213303_ch().func_178788_d(startVec).func_72433_c() < closest.func_213303_ch().func_178788_d(startVec).func_72433_c()) closest = e;
        }
        return closest == null ? null : new EntityRayTraceResult(closest);
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        Entity entity = result.func_216348_a();
        int amount = (int) Math.ceil(MathHelper.func_76131_a((float) (func_213322_ci().func_72433_c() * damage), 0.0F, Integer.MAX_VALUE));
        // A critical adds a fixed amount / 2 + 1, where the game adds a random bonus from 0 up to
        // that; for example 9 becomes 14 here.
        if (critical) amount += amount / 2 + 1;
        Entity shooter = func_234616_v_();
        if (entity.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount) && entity instanceof LivingEntity living) func_184548_a(living);
        // The arrow is removed even when the damage is refused; the game bounces it back instead,
        // and also applies knockback, which is never used here.
        func_70106_y();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // A stuck arrow stays stuck even if its block is gone, where the game lets it drop.
        if (field_70254_i && !noClip) { ++field_184552_b; func_225516_i_(); return; }
        Vector3d start = func_213303_ch();
        Vector3d end = start.func_178787_e(func_213322_ci());
        BlockRayTraceResult blockHit = noClip ? null : field_70170_p.func_217299_a(new RayTraceContext(start, end, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this));
        if (blockHit != null && blockHit.func_216346_c() != RayTraceResult.Type.MISS) end = blockHit.func_216347_e();
        EntityRayTraceResult entityHit = func_213866_a(start, end);
        if (entityHit != null) func_213868_a(entityHit);
        else if (blockHit != null && blockHit.func_216346_c() != RayTraceResult.Type.MISS) {
            func_233576_c_(blockHit.func_216347_e());
            func_213317_d(Vector3d.field_186680_a);
            field_70254_i = true;
            return;
        }
        if (!func_70089_S()) return;
        func_233576_c_(func_213303_ch().func_178787_e(func_213322_ci()));
        func_213317_d(func_213322_ci().func_186678_a(func_70090_H() ? func_203044_p() : 0.99F).func_72441_c(0, noClip ? 0 : -0.05, 0));
    }

    @Override public void func_70100_b_(PlayerEntity entityIn) {
        // Any player picks up a creative-only arrow here; the game lets only creative players take
        // it.
        if (!field_70254_i && !noClip || field_70251_a == PickupStatus.DISALLOWED) return;
        if (field_70251_a == PickupStatus.ALLOWED && !entityIn.field_71071_by.func_70441_a(func_184550_j()) && !entityIn.func_184812_l_()) return;
        func_70106_y();
    }

    @Override protected void func_213281_b(CompoundNBT compound) { compound.func_74780_a("damage", damage); compound.func_74757_a("inGround", field_70254_i); compound.func_74757_a("crit", critical); compound.func_74768_a("pickup", field_70251_a.ordinal()); }
    @Override protected void func_70037_a(CompoundNBT compound) { damage = compound.func_74769_h("damage"); field_70254_i = compound.func_74767_n("inGround"); critical = compound.func_74767_n("crit"); field_70251_a = PickupStatus.values()[compound.func_74762_e("pickup")]; }
    @Override public IPacket<?> func_213297_N() { return new IPacket<Object>() { }; }

    public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
