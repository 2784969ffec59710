// Stand-in for the host's ProjectileEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

public abstract class ProjectileEntity extends Entity {
    private Entity owner;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World worldIn) { super(type, worldIn); }

    public void func_212361_a(Entity entity) { owner = entity; } // setShooter
    public Entity func_234616_v_() { return owner; } // getShooter

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) { // shoot
        // Inaccuracy is ignored, so the flight is exact; the game adds random spread scaled by it.
        Vector3d motion = new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity);
        func_213317_d(motion);
        float horizontal = MathHelper.func_76129_c((float) (motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c));
        field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
        field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, horizontal));
    }

    public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) { // setDirectionAndMovement
        float rad = (float) Math.PI / 180F;
        float x = -MathHelper.func_76126_a(yaw * rad) * MathHelper.func_76134_b(pitch * rad);
        float y = -MathHelper.func_76126_a((pitch + pitchOffset) * rad);
        float z = MathHelper.func_76134_b(yaw * rad) * MathHelper.func_76134_b(pitch * rad);
        func_70186_c(x, y, z, velocity, inaccuracy);
        Vector3d shooterMotion = shooter.func_213322_ci();
        func_213317_d(func_213322_ci().func_72441_c(shooterMotion.field_72450_a, shooter.func_233570_aj_() ? 0.0D : shooterMotion.field_72448_b, shooterMotion.field_72449_c));
    }

    protected void func_213868_a(EntityRayTraceResult result) { } // onEntityHit
}
