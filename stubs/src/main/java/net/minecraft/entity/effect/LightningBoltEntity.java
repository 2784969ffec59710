// Stand-in for the host's LightningBoltEntity.
package net.minecraft.entity.effect;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.world.*;

public class LightningBoltEntity extends Entity {
    private ServerPlayerEntity caster;

    public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) { super(type, world); }

    public void func_204809_d(ServerPlayerEntity caster) { this.caster = caster; } // setCaster
    public ServerPlayerEntity func_204808_h() { return caster; } // getCaster
    @Override protected void func_70088_a() { }
    @Override protected void func_70037_a(CompoundNBT compound) { }
    @Override protected void func_213281_b(CompoundNBT compound) { }
    /**
     * Returns an empty packet, where the game sends a spawn packet to clients.
     */
    @Override public IPacket<?> func_213297_N() { return new IPacket<Object>() { }; }
}
