/*
 * Holds a deferred registry of entity types in the "lostheroes" namespace with two MISC entries,
 * spear and arrow, each built lazily from its constructor reference. The suppliers run only when
 * Forge processes the register, so calling get() on SPEAR or ARROW works only after registration.
 */
package com.brasanix.lostheroes.common.entity;

import com.brasanix.lostheroes.common.entity.projectiles.LHArrowEntity;
import com.brasanix.lostheroes.common.entity.projectiles.SpearEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class LHEntityTypes {
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "lostheroes");
	    
	/**
	 * The string given to func_206830_a repeats the registry name, so the two must be changed
	 * together.
	 */
	public static final RegistryObject<EntityType<SpearEntity>> SPEAR = LHEntityTypes.ENTITIES.register("spear",
            () -> (EntityType.Builder.<SpearEntity>func_220322_a(SpearEntity::new, EntityClassification.MISC).func_206830_a("spear")));
	
	public static final RegistryObject<EntityType<LHArrowEntity>> ARROW = LHEntityTypes.ENTITIES.register("arrow",
            () -> (EntityType.Builder.<LHArrowEntity>func_220322_a(LHArrowEntity::new, EntityClassification.MISC).func_206830_a("arrow")));
}
