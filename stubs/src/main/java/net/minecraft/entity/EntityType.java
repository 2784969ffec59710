// Stand-in for the host's EntityType: the vanilla types the mod and its tests need.
package net.minecraft.entity;

import net.minecraft.entity.effect.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<LightningBoltEntity> field_200728_aG = register("lightning_bolt", Builder.<LightningBoltEntity>func_220322_a(LightningBoltEntity::new, EntityClassification.MISC).size(0, 0)); // LIGHTNING_BOLT
    /**
     * Minecraft's enderman type creates EndermanEntity; this one creates ZombieEntity instances.
     */
    public static final EntityType<ZombieEntity> field_200803_q = register("enderman", Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).size(0.6F, 2.9F)); // ENDERMAN
    public static final EntityType<ZombieEntity> ZOMBIE = register("zombie", Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).size(0.6F, 1.95F));
    public static final EntityType<CowEntity> COW = register("cow", Builder.<CowEntity>func_220322_a(CowEntity::new, EntityClassification.CREATURE).size(0.9F, 1.4F));
    public static final EntityType<ArrowEntity> ARROW = register("arrow", Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).size(0.5F, 0.5F));
    public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).size(0.25F, 0.25F));
    public static final EntityType<ExperienceOrbEntity> EXPERIENCE_ORB = register("experience_orb", Builder.<ExperienceOrbEntity>func_220322_a(ExperienceOrbEntity::new, EntityClassification.MISC).size(0.5F, 0.5F));
    public static final EntityType<PlayerEntity> PLAYER = register("player", Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).size(0.6F, 1.8F));
    private final IFactory<T> factory;
    final float width, height;

    private EntityType(IFactory<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }

    private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
        EntityType<T> type = builder.func_206830_a(name);
        type.setRegistryName(new ResourceLocation(name));
        ForgeRegistries.ENTITIES.register(type);
        return type;
    }

    public T func_200721_a(World worldIn) { return factory.create(this, worldIn); } // create

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private float width = 0.6F, height = 1.8F;

        private Builder(IFactory<T> factory) { this.factory = factory; }

        /**
         * The classification is dropped; Minecraft's builder keeps it for the built type.
         */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory); } // create
        public Builder<T> size(float width, float height) { this.width = width; this.height = height; return this; }
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, width, height); } // build
    }
}
