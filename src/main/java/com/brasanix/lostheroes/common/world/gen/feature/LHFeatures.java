/*
 * Sets up a Forge deferred register for world-generation features under the "lostheroes" namespace
 * and adds one "meteor" entry to it.
 */
package com.brasanix.lostheroes.common.world.gen.feature;

import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class LHFeatures 
{
    /**
     * Entries reach the game's feature registry only once this register is attached to a mod event
     * bus.
     */
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "lostheroes");

    /**
     * The supplier runs at registration time, which is when the MeteorFeature gets built with
     * BlockStateFeatureConfig.field_236455_a_.
     */
    public static final RegistryObject<Feature<?>> METEOR = FEATURES.register("meteor", () -> new MeteorFeature(BlockStateFeatureConfig.field_236455_a_));

}
