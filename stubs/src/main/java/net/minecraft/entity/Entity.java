// Stand-in for the host's Entity: position, motion, rotation, synced data, capabilities and NBT.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.fluid.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.datasync.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public abstract class Entity implements ICapabilityProvider {
    private final EntityType<?> type;
    public World field_70170_p; // world
    private double x, y, z;
    private Vector3d motion = Vector3d.field_186680_a;
    public float field_70177_z, field_70125_A; // rotationYaw, rotationPitch
    public float field_70126_B, field_70127_C; // prevRotationYaw, prevRotationPitch
    public double field_70137_T; // lastTickPosY
    protected final EntityDataManager field_70180_af; // dataManager
    protected UUID field_96093_i = UUID.randomUUID(); // entityUniqueID
    public boolean field_70128_L; // removed
    protected boolean field_70122_E; // onGround
    private boolean sneaking;
    private int air = 300;
    private int fire;
    public int field_70173_aa; // ticksExisted
    private final List<ICapabilityProvider> capabilities = new ArrayList<>();

    public Entity(EntityType<?> entityTypeIn, World worldIn) {
        type = entityTypeIn;
        field_70170_p = worldIn;
        field_70180_af = new EntityDataManager(this);
        func_70088_a();
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities.addAll(event.getCapabilities().values());
    }

    protected abstract void func_70088_a(); // registerData
    protected abstract void func_70037_a(CompoundNBT compound); // readAdditional
    protected abstract void func_213281_b(CompoundNBT compound); // writeAdditional
    public abstract IPacket<?> func_213297_N(); // createSpawnPacket

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        for (ICapabilityProvider provider : capabilities) {
            LazyOptional<T> found = provider.getCapability(cap, side);
            if (found.isPresent()) return found;
        }
        return LazyOptional.empty();
    }

    public EntityType<?> func_200600_R() { return type; } // getType
    public UUID func_110124_au() { return field_96093_i; } // getUniqueID
    public double func_226277_ct_() { return x; } // getPosX
    public double func_226278_cu_() { return y; } // getPosY
    public double func_226281_cx_() { return z; } // getPosZ
    public double func_226280_cw_() { return y + func_70047_e(); } // getPosYEye
    public float func_70047_e() { return type == null ? 0.5F : type.height * 0.85F; } // getEyeHeight
    public Vector3d func_213303_ch() { return new Vector3d(x, y, z); } // getPositionVec
    public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); } // getPosition
    /**
     * Partial ticks are ignored here and in getYaw and getPitch, which Minecraft interpolates.
     */
    public Vector3d func_174824_e(float partialTicks) { return new Vector3d(x, func_226280_cw_(), z); } // getEyePosition
    public void func_226288_n_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; } // setRawPosition
    public void func_70107_b(double x, double y, double z) { func_226288_n_(x, y, z); } // setPosition
    public void func_233576_c_(Vector3d pos) { func_226288_n_(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c); } // moveForced
    public float func_195046_g(float partialTicks) { return field_70177_z; } // getYaw
    public float func_195050_f(float partialTicks) { return field_70125_A; } // getPitch
    public Vector3d func_213322_ci() { return motion; } // getMotion
    public void func_213317_d(Vector3d motionIn) { motion = motionIn; } // setMotion
    public void func_70024_g(double x, double y, double z) { motion = motion.func_72441_c(x, y, z); } // addVelocity
    /**
     * The offset is applied with no collision and the mover type is unused; Minecraft stops the
     * move at blocks.
     */
    public void func_213315_a(MoverType typeIn, Vector3d pos) { func_226288_n_(x + pos.field_72450_a, y + pos.field_72448_b, z + pos.field_72449_c); } // move
    public boolean func_233570_aj_() { return field_70122_E; } // isOnGround
    public void func_230245_c_(boolean grounded) { field_70122_E = grounded; } // setOnGround
    public double func_70092_e(double x, double y, double z) { double dx = this.x - x, dy = this.y - y, dz = this.z - z; return dx * dx + dy * dy + dz * dz; } // getDistanceSq

    public AxisAlignedBB func_174813_aQ() { // getBoundingBox
        float w = (type == null ? 0.6F : type.width) / 2;
        return new AxisAlignedBB(x - w, y, z - w, x + w, y + (type == null ? 1.8F : type.height), z + w);
    }

    public boolean func_70089_S() { return !field_70128_L; } // isAlive
    public void func_70106_y() { field_70128_L = true; } // remove
    public boolean func_175149_v() { return false; } // isSpectator
    public boolean func_225608_bj_() { return sneaking; } // isSneaking
    public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; } // setSneaking
    public int func_70086_ai() { return air; } // getAir
    public void func_70050_g(int air) { this.air = air; } // setAir
    public int func_205010_bg() { return 300; } // getMaxAir
    /**
     * Minecraft shortens the time by Fire Protection for living entities; this stub skips that.
     */
    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); } // setFire

    private boolean inWater(BlockPos pos) { return field_70170_p.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j; }
    /**
     * Only a water block at the feet or eyes counts; Minecraft also counts waterlogged blocks.
     */
    public boolean func_70090_H() { return inWater(func_233580_cy_()) || inWater(new BlockPos(x, func_226280_cw_(), z)); } // isInWater
    public boolean func_70026_G() { return func_70090_H(); } // isWet
    public boolean func_208600_a(ITag<Fluid> tag) { return tag.func_230235_a_(inWater(new BlockPos(x, func_226280_cw_(), z)) ? Fluids.field_204546_a : Fluids.field_204541_a); } // areEyesInFluid

    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) { } // playSound: nothing is heard here
    public Iterable<ItemStack> func_184193_aE() { return List.of(); } // getArmorInventoryList
    public boolean func_174820_d(int inventorySlot, ItemStack itemStackIn) { return false; } // replaceItemInInventory
    public boolean func_70097_a(DamageSource source, float amount) { return false; } // attackEntityFrom
    public void func_70100_b_(PlayerEntity entityIn) { } // onCollideWithPlayer
    public boolean func_145770_h(double x, double y, double z) { return true; } // isInRangeToRender3d
    public ITextComponent func_145748_c_() { return new StringTextComponent(String.valueOf(type == null ? getClass().getSimpleName() : type.getRegistryName())); } // getDisplayName
    public void func_145747_a(ITextComponent component, UUID senderUUID) { } // sendMessage

    /**
     * Minecraft also returns null on the client and gives the item a pickup delay.
     */
    public ItemEntity func_70099_a(ItemStack stack, float offsetY) { // entityDropItem
        if (stack.func_190926_b()) return null;
        ItemEntity item = new ItemEntity(field_70170_p, x, y + offsetY, z, stack);
        field_70170_p.func_217376_c(item);
        return item;
    }

    /**
     * The same instance moves and the teleporter is unused; Minecraft copies the entity into the
     * target world.
     */
    public Entity changeDimension(ServerWorld server, ITeleporter teleporter) {
        field_70170_p.removeEntity(this);
        server.func_217376_c(this);
        return this;
    }

    /**
     * Fire only counts down; Minecraft also hurts a burning entity once a second.
     */
    public void func_70071_h_() { ++field_70173_aa; field_70126_B = field_70177_z; field_70127_C = field_70125_A; field_70137_T = y; if (fire > 0) --fire; } // tick

    /**
     * Keys differ from Minecraft's, which saves a Pos list, a Rotation list and the UUID as an int
     * array.
     */
    public CompoundNBT func_189511_e(CompoundNBT nbt) { // writeWithoutTypeId
        nbt.func_74778_a("UUID", field_96093_i.toString());
        nbt.func_74780_a("X", x); nbt.func_74780_a("Y", y); nbt.func_74780_a("Z", z);
        nbt.func_74776_a("Yaw", field_70177_z); nbt.func_74776_a("Pitch", field_70125_A);
        func_213281_b(nbt);
        return nbt;
    }

    public void func_70020_e(CompoundNBT nbt) { // read
        field_96093_i = UUID.fromString(nbt.func_74779_i("UUID"));
        func_226288_n_(nbt.func_74769_h("X"), nbt.func_74769_h("Y"), nbt.func_74769_h("Z"));
        field_70177_z = nbt.func_74760_g("Yaw"); field_70125_A = nbt.func_74760_g("Pitch");
        func_70037_a(nbt);
    }
}
