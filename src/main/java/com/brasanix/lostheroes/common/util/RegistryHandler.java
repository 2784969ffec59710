/*
 * Registers every block, item and effect for the mod with Forge, using one pass over the Metals
 * enum and one over the Stones enum to generate a uniform set of entries per enum constant. It
 * also registers a fixed list of one-off entries and replaces a few vanilla ones by registering
 * under the "minecraft" namespace. Each RegistryObject it creates is stored in a static map in
 * LHBlocks or LHItems, keyed by the enum constant, so other code can look entries up by metal or
 * stone. init must add every entry before the registers are attached to the mod event bus at its
 * end.
 */
package com.brasanix.lostheroes.common.util;

import com.brasanix.lostheroes.LostHeroes;
import com.brasanix.lostheroes.client.render.entity.ShieldRenderer;
import com.brasanix.lostheroes.common.blocks.BaseBlock;
import com.brasanix.lostheroes.common.blocks.LHBlocks;
import com.brasanix.lostheroes.common.blocks.PillarBlock;
import com.brasanix.lostheroes.common.enchantment.LHEnchants;
import com.brasanix.lostheroes.common.entity.LHEntityTypes;
import com.brasanix.lostheroes.common.enums.Metals;
import com.brasanix.lostheroes.common.enums.Stones;
import com.brasanix.lostheroes.common.inventory.container.LHContainerTypes;
import com.brasanix.lostheroes.common.items.BaseItem;
import com.brasanix.lostheroes.common.items.BaseItemBlock;
import com.brasanix.lostheroes.common.items.LHArmorItem;
import com.brasanix.lostheroes.common.items.LHItems;
import com.brasanix.lostheroes.common.items.crafting.LHRecipeSerializers;
import com.brasanix.lostheroes.common.items.tools.LHArrowItem;
import com.brasanix.lostheroes.common.items.tools.LHAxe;
import com.brasanix.lostheroes.common.items.tools.LHBow;
import com.brasanix.lostheroes.common.items.tools.LHHoe;
import com.brasanix.lostheroes.common.items.tools.LHPick;
import com.brasanix.lostheroes.common.items.tools.LHShield;
import com.brasanix.lostheroes.common.items.tools.LHShovel;
import com.brasanix.lostheroes.common.items.tools.LHSpear;
import com.brasanix.lostheroes.common.items.tools.LHSword;
import com.brasanix.lostheroes.common.potion.LHEffects;
import com.brasanix.lostheroes.common.tileentity.LHTileEntityTypes;
import com.brasanix.lostheroes.common.world.gen.feature.LHFeatures;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemTier;
import net.minecraft.potion.Effect;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds the deferred registers that init fills; entries are created only when Forge fires the
 * matching registry event, not when register is called.
 */
public class RegistryHandler {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "lostheroes");
    /**
     * Entries in this register and VANILLA_BLOCKS use the "minecraft" namespace, so a name that
     * matches an existing vanilla id replaces that vanilla entry instead of adding a new one.
     */
    public static final DeferredRegister<Item> VANILLA_ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "minecraft");
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "lostheroes");
    public static final DeferredRegister<Block> VANILLA_BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "minecraft");
    public static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, "lostheroes");


    /**
     * Must be called once, before the mod event bus fires its registry events; a second call would
     * register every name again and duplicate ids.
     */
    public static void init() {

        //Registers metal things
        for (Metals metal : Metals.values())
        {
            // The tag name prefixes each id. For example, a tag name of "silver" yields ids such
            // as "silver_ore", "silver_ingot" and "silver_sword".
            String name = metal.tagName();
            //Block properties
            AbstractBlock.Properties oreProp = AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3,3);
            // The properties are rebuilt on each iteration and captured by the suppliers below, so
            // each metal's blocks get their own properties object.
            AbstractBlock.Properties blockProp = AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_235861_h_().func_200948_a(5,10);

            //Blocks
            if (metal.shouldAddOre())
            {
                // Ores are handled before the vanilla check, so a vanilla metal can still get a
                // mod ore. The ores map has no entry for metals whose shouldAddOre is false.
                RegistryObject<Block> ORE = BLOCKS.register(name + "_ore", () -> new OreBlock(oreProp));
                // The block item calls ORE.get() inside its supplier, which relies on Forge
                // registering blocks before items; calling get() outside the supplier would fail
                // before registration.
                ITEMS.register(name + "_ore", () -> new BaseItemBlock(ORE.get()));
                LHBlocks.ores.put(metal, ORE);
            }

            //Non-Vanilla block stuff
            if (metal.getType() != Metals.Type.VANILLA)
            {
                //Materials and storage block
                RegistryObject<Item> INGOT = ITEMS.register(name + "_ingot", BaseItem::new);
                // A non-vanilla metal gets 15 items: ingot, nugget, block item, five tools,
                // shield, spear and four armor pieces. A godly metal gets a 16th item, the arrow,
                // plus an ore item if shouldAddOre is true.
                RegistryObject<Item> NUGGET = ITEMS.register(name + "_nugget", BaseItem::new);
                RegistryObject<Block> BLOCK = BLOCKS.register(name + "_block", () -> new BaseBlock(blockProp));
                ITEMS.register(name + "_block", () -> new BaseItemBlock(BLOCK.get()));

                //Tools
                RegistryObject<Item> SWORD = ITEMS.register(name + "_sword", () -> new LHSword(metal.getTier(), 3, -2.4f));
                // Every tool takes the metal's tier; the two numbers passed to the sword, pickaxe,
                // axe and shovel differ per tool type.
                RegistryObject<Item> PICK = ITEMS.register(name + "_pickaxe", () -> new LHPick(metal.getTier(), 1, -2.8f));
                RegistryObject<Item> AXE = ITEMS.register(name + "_axe", () -> new LHAxe(metal.getTier(), 6, -3.2f));
                RegistryObject<Item> SHOVEL = ITEMS.register(name + "_shovel", () -> new LHShovel(metal.getTier(), 1.5f, -3.0f));
                RegistryObject<Item> HOE = ITEMS.register(name + "_hoe", () -> new LHHoe(metal.getTier()));
                RegistryObject<Item> BOW = ITEMS.register(name + "_bow", () -> new LHBow(metal.getTier()));
                //Fancy Arrow
                if (metal.isGodly())
                {
                    // Only godly, non-vanilla metals get an arrow, so lookups in LHItems.arrows
                    // must allow a missing entry.
                    RegistryObject<Item> ARROW = ITEMS.register(name + "_arrow", () -> new LHArrowItem(metal.getTier()));
                    LHItems.arrows.put(metal, ARROW);
                }
                // setISTER takes a supplier of a callable, hence the nested ShieldRenderer::new.
                // The shield is the only tool here built with explicit item properties.
                RegistryObject<Item> SHIELD = ITEMS.register(name + "_shield", () -> new LHShield(metal.getTier(), new Item.Properties().func_200916_a(LostHeroes.lhgroup).setISTER(() -> ShieldRenderer::new)));
                LHItems.shields.put(metal, SHIELD);
                RegistryObject<Item> SPEAR = ITEMS.register(name + "_spear", () -> new LHSpear(metal.getTier()));

                //Armor
                RegistryObject<Item> HELMET = ITEMS.register(name + "_helmet", () -> new LHArmorItem(metal.getArmorMat(), EquipmentSlotType.HEAD));
                RegistryObject<Item> CHESTPLATE = ITEMS.register(name + "_chestplate", () -> new LHArmorItem(metal.getArmorMat(), EquipmentSlotType.CHEST));
                RegistryObject<Item> LEGGINGS = ITEMS.register(name + "_leggings", () -> new LHArmorItem(metal.getArmorMat(), EquipmentSlotType.LEGS));
                RegistryObject<Item> BOOTS = ITEMS.register(name + "_boots", () -> new LHArmorItem(metal.getArmorMat(), EquipmentSlotType.FEET));

                //Putting in LHItems and LHBlocks
                LHItems.ingots.put(metal, INGOT);
                LHItems.nuggets.put(metal, NUGGET);
                LHBlocks.metalBlocks.put(metal, BLOCK);
                LHItems.swords.put(metal, SWORD);
                LHItems.pickaxes.put(metal, PICK);
                LHItems.axes.put(metal, AXE);
                LHItems.shovels.put(metal, SHOVEL);
                LHItems.hoes.put(metal, HOE);
                LHItems.bows.put(metal, BOW);
                LHItems.spears.put(metal, SPEAR);
                LHItems.helmets.put(metal, HELMET);
                LHItems.chestplates.put(metal, CHESTPLATE);
                LHItems.leggings.put(metal, LEGGINGS);
                LHItems.boots.put(metal, BOOTS);

            }
            //Vanilla metal: only the ingot is replaced
            else
            {
                // For a vanilla metal, only the ingot is registered, under the "minecraft"
                // namespace, so it replaces the vanilla ingot of the same id. Both branches put an
                // entry in LHItems.ingots, so that map covers every metal.
                RegistryObject<Item> INGOT = VANILLA_ITEMS.register(name + "_ingot", () -> new BaseItem(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
                LHItems.ingots.put(metal, INGOT);
            }

        }

        //Register stone sets
        for (Stones stone : Stones.values())
        {
            //Base stone, stairs and slab
            String name = stone.tagName();
            // One stoneProp is shared by the base block, the brick block and the pillar of the
            // same stone.
            AbstractBlock.Properties stoneProp = AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3,3).harvestLevel(1);
            // Each stone yields six blocks and six block items, or seven of each with a pillar.
            // For example, a tag name of "marble" yields marble, marble_stairs, marble_slab,
            // marble_brick, marble_brick_stairs, marble_brick_slab and, if enabled, marble_pillar.
            RegistryObject<Block> BLOCK = BLOCKS.register(name, () -> new BaseBlock(stoneProp));
            ITEMS.register(name, () -> new BaseItemBlock(BLOCK.get()));
            // The stairs supplier reads BLOCK.get(), which resolves only because BLOCK was added
            // to BLOCKS before the stairs and the register creates its entries in insertion order.
            RegistryObject<Block> STAIRS = BLOCKS.register(name + "_stairs", () -> new StairsBlock(BLOCK.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(BLOCK.get())));
            ITEMS.register(name + "_stairs", () -> new BaseItemBlock(STAIRS.get()));
            RegistryObject<Block> SLAB = BLOCKS.register(name + "_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(BLOCK.get())));
            ITEMS.register(name + "_slab", () -> new BaseItemBlock(SLAB.get()));

            // The brick set follows the same order as the base set: the plain brick block comes
            // first so the brick stairs and slab suppliers can read it.
            RegistryObject<Block> BRICK = BLOCKS.register(name + "_brick", () -> new BaseBlock(stoneProp));
            ITEMS.register(name + "_brick", () -> new BaseItemBlock(BRICK.get()));
            RegistryObject<Block> BRICK_STAIRS = BLOCKS.register(name + "_brick_stairs", () -> new StairsBlock(BRICK.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(BRICK.get())));
            ITEMS.register(name + "_brick_stairs", () -> new BaseItemBlock(BRICK_STAIRS.get()));
            RegistryObject<Block> BRICK_SLAB = BLOCKS.register(name + "_brick_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(BRICK.get())));
            ITEMS.register(name + "_brick_slab", () -> new BaseItemBlock(BRICK_SLAB.get()));

            // The pillars map only gets an entry when hasPillar is true; the other six maps get an
            // entry for every stone.
            if (stone.hasPillar())
            {
                RegistryObject<Block> PILLAR = BLOCKS.register(name + "_pillar", () -> new PillarBlock(stoneProp));
                ITEMS.register(name + "_pillar", () -> new BaseItemBlock(PILLAR.get()));
                LHBlocks.pillars.put(stone, PILLAR);
            }

            LHBlocks.stoneBlocks.put(stone, BLOCK);
            LHBlocks.stoneStairs.put(stone, STAIRS);
            LHBlocks.stoneSlabs.put(stone, SLAB);
            LHBlocks.brickBlocks.put(stone, BRICK);
            LHBlocks.brickStairs.put(stone, BRICK_STAIRS);
            LHBlocks.brickSlabs.put(stone, BRICK_SLAB);
        }
        
        //Register Misc Blocks
        RegistryObject<Block> FORGE = BLOCKS.register("forge", () -> LHBlocks.forge);
        // The forge block supplier returns the existing LHBlocks.forge instance rather than
        // creating a new one, so that field is the registered block and must exist before the
        // registry event fires.
        ITEMS.register("forge", () -> new BaseItemBlock(FORGE.get()));
        RegistryObject<Block> ENCHANTING_TABLE = VANILLA_BLOCKS.register("enchanting_table", () -> LHBlocks.enchanting_table);
        // The enchanting table block and its item are registered under "minecraft", so they
        // replace the vanilla enchanting table.
        VANILLA_ITEMS.register("enchanting_table", () -> new BaseItemBlock(ENCHANTING_TABLE.get(), new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));

        //God items
        ITEMS.register("anaklusmos_sword", () -> LHItems.anaklusmos_sword);
        // Like the forge, each god item supplier returns a prebuilt static from LHItems, so these
        // items are created outside this method.
        ITEMS.register("anaklusmos_pen", () -> LHItems.anaklusmos_pen);
        ITEMS.register("ivlivs_coin", () -> LHItems.ivlivs_coin);
        ITEMS.register("ivlivs_sword", () -> LHItems.ivlivs_sword);
        ITEMS.register("ivlivs_spear", () -> LHItems.ivlivs_spear);
        ITEMS.register("katoptris", () -> LHItems.katoptris);
        ITEMS.register("aegis", () -> LHItems.aegis);
        ITEMS.register("backbiter", () -> LHItems.backbiter);
        ITEMS.register("invisibility_cap", () -> LHItems.invisibility_cap);
        ITEMS.register("pearl_of_persephone", () -> LHItems.pearl);
        ITEMS.register("adamantine_ingot_dull", () -> LHItems.adamantine_ingot_dull);

        //Vanilla Item Overrides and tiered bows
        VANILLA_ITEMS.register("bow", () -> new LHBow(ItemTier.WOOD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
        // The vanilla bow is replaced by a wood-tier LHBow. The four new bows above it cover the
        // stone, iron, gold and diamond tiers, and all five share one item group.
        ITEMS.register("stone_bow", () -> new LHBow(ItemTier.STONE, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
        ITEMS.register("iron_bow", () -> new LHBow(ItemTier.IRON, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
        ITEMS.register("gold_bow", () -> new LHBow(ItemTier.GOLD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
        ITEMS.register("diamond_bow", () -> new LHBow(ItemTier.DIAMOND, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
        // The vanilla shield is replaced by a wood-tier LHShield. Unlike the metal shields, it is
        // given no custom renderer.
        VANILLA_ITEMS.register("shield", () -> new LHShield(ItemTier.WOOD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

        //Effects
        EFFECTS.register("blessing_of_zeus", () -> LHEffects.ZEUS);
        // The effect suppliers also return prebuilt statics, here from LHEffects.
        EFFECTS.register("blessing_of_poseidon", () -> LHEffects.POSEIDON);
        EFFECTS.register("blessing_of_hades", () -> LHEffects.HADES);


        //Register in Forge
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        VANILLA_ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        VANILLA_BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        EFFECTS.register(FMLJavaModLoadingContext.get().getModEventBus());
        // The entity types and the registers on the lines below come from their own classes but
        // are attached to the same mod event bus as the registers in this class.
        LHEntityTypes.ENTITIES.register(FMLJavaModLoadingContext.get().getModEventBus());
        // The enchantments attach their own register.
        LHEnchants.init();
        LHTileEntityTypes.TILE_ENTITIES.register(FMLJavaModLoadingContext.get().getModEventBus());
        LHContainerTypes.CONTAINERS.register(FMLJavaModLoadingContext.get().getModEventBus());
        LHRecipeSerializers.RECIPE_SERIALIZERS.register(FMLJavaModLoadingContext.get().getModEventBus());
        LHFeatures.FEATURES.register(FMLJavaModLoadingContext.get().getModEventBus());


    }
}
