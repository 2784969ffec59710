/*
 * Adds player-only behaviour to the ZEUS and POSEIDON instances, picked by identity against
 * LHEffects; non-players and any other instance get only the base Effect behaviour. For both
 * instances func_76397_a also uses a period that halves with each amplifier level.
 */
package com.brasanix.lostheroes.common.potion;

import com.brasanix.lostheroes.common.util.LHUtils;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.BlockPos;

public class LHEffect extends Effect {

    public LHEffect(EffectType typeIn, int liquidColorIn) {
        super(typeIn, liquidColorIn);
    }

    @Override
    public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier) {
        // Non-players fall straight through to the base behaviour; the player reference is local
        // to this call.
        PlayerEntity player;
        if (entityLivingBaseIn instanceof PlayerEntity) {
            player = (PlayerEntity)entityLivingBaseIn;
        } else {
            super.func_76394_a(entityLivingBaseIn, amplifier);
            return;
        }
        // ZEUS turns field_75101_c on at every call, and AltarTile's removeItem() is where it is
        // turned back off.
        if (this == LHEffects.ZEUS) {
            player.field_71075_bZ.field_75101_c = true;
            player.func_71016_p();
        }
        if (this == LHEffects.POSEIDON) {
            // All four checks must pass. The last one stops any change once func_70086_ai has
            // reached func_205010_bg.
            if (player.func_70089_S() && player.func_208600_a(FluidTags.field_206959_a) && !(player.field_70170_p.func_180495_p(new BlockPos(player.func_226277_ct_(), player.func_226278_cu_() + player.func_70047_e(), player.func_226281_cx_())).func_177230_c() == Blocks.field_203203_C) && player.func_70086_ai() < player.func_205010_bg()) {
                player.func_70050_g(LHUtils.determineNextAir(player, player.func_70086_ai()));
            }
        }
        super.func_76394_a(entityLivingBaseIn, amplifier);
    }

    @Override
    public boolean func_76397_a(int duration, int amplifier) {
        if (this == LHEffects.ZEUS) {
            // Amplifier 0 gives 50, so only durations divisible by 50 return true, and amplifier 1
            // gives 25. From amplifier 6 on, the shift yields 0 and the else branch returns true,
            // so no modulo by zero is taken.
            int interval = 50 >> amplifier;
            if (interval > 0) {
                return duration % interval == 0;
            } else {
                return true;
            }
        }
        if (this == LHEffects.POSEIDON) {
            int interval = 50 >> amplifier;
            if (interval > 0) {
                return duration % interval == 0;
            } else {
                return true;
            }
        }
        return super.func_76397_a(duration, amplifier);
    }
}
