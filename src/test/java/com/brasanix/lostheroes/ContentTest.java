/*
 * Checks that loading the mod registers its blocks, items, effects, entities and other content
 * under the expected names, and that some vanilla names now hold the mod's classes. It also checks
 * which items glint and the numbers tools and armour take from their metals. It checks that
 * stacked pillars join, and that item model properties follow the item in use. It checks that the
 * spear renderer picks its metal's texture.
 */
package com.brasanix.lostheroes;

import static com.brasanix.lostheroes.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.brasanix.lostheroes.common.blocks.LHBlocks;
import com.brasanix.lostheroes.common.blocks.PillarBlock;
import com.brasanix.lostheroes.common.enchantment.LHEnchants;
import com.brasanix.lostheroes.common.entity.LHEntityTypes;
import com.brasanix.lostheroes.common.entity.projectiles.SpearEntity;
import com.brasanix.lostheroes.common.enums.Metals;
import com.brasanix.lostheroes.common.enums.Stones;
import com.brasanix.lostheroes.common.items.BaseItem;
import com.brasanix.lostheroes.common.items.LHItems;
import com.brasanix.lostheroes.common.items.tools.LHBow;
import com.brasanix.lostheroes.common.items.tools.LHSword;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ContentTest {

	@Test
	void loadingTheModRegistersItsContentUnderItsNames() {
		assertTrue(item("lostheroes:bronze_sword") instanceof LHSword);
		assertTrue(block("lostheroes:marble_pillar") instanceof PillarBlock);
		// The vanilla bow, gold ingot and enchanting table names now hold the mod's own classes.
		assertTrue(item("minecraft:bow") instanceof LHBow);
		assertTrue(item("minecraft:gold_ingot") instanceof BaseItem);
		assertSame(LHBlocks.enchanting_table, block("minecraft:enchanting_table"));
		assertSame(LHItems.pearl, item("lostheroes:pearl_of_persephone"));
		assertSame(LHEnchants.blessing, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("lostheroes:blessing")));
		assertNotNull(ForgeRegistries.POTIONS.getValue(new ResourceLocation("lostheroes:blessing_of_zeus")));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("lostheroes:spear")));
		assertNotNull(ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation("lostheroes:altar")));
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("lostheroes:enchanting")));
		assertNotNull(ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("lostheroes:forge")));
		assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("lostheroes:meteor")));
		for (String name : new String[] { "copper_ore", "meteoric_iron_ore", "black_marble_brick_slab", "adamantine_boots", "silver_spear", "bone_steel_arrow" }) {
			assertNotNull(item("lostheroes:" + name), name);
		}
		// Arrows exist for some metals, like bone steel, but none is registered for bronze.
		assertNull(item("lostheroes:bronze_arrow"));
		// The creative tab's icon is the celestial bronze ingot.
		assertSame(LHItems.ingots.get(Metals.CELESTIAL_BRONZE).get(), LostHeroes.lhgroup.func_78016_d().func_77973_b());
	}

	@Test
	void godlyMetalItemsGlintButNotTheDullIngot() {
		// Godly metals glint on swords, ingots and armour alike; plain bronze and the dull
		// adamantine ingot do not.
		assertTrue(new ItemStack(item("lostheroes:celestial_bronze_sword")).func_77962_s());
		assertTrue(new ItemStack(item("lostheroes:imperial_gold_ingot")).func_77962_s());
		assertTrue(new ItemStack(item("lostheroes:adamantine_helmet")).func_77962_s());
		assertFalse(new ItemStack(LHItems.adamantine_ingot_dull).func_77962_s());
		assertFalse(new ItemStack(item("lostheroes:bronze_sword")).func_77962_s());
	}

	@Test
	void toolsAndArmourTakeTheirTiersAndMaterials() {
		Item sword = LHItems.swords.get(Metals.CELESTIAL_BRONZE).get();
		assertEquals(2000, new ItemStack(sword).func_77958_k());
		// The expected damage is written as a sum: 3 from the sword plus 3.5 from the celestial
		// bronze tier, 6.5 in all. Katoptris has 1 plus the same 3.5.
		assertEquals(3 + 3.5, sword.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d(), 1e-6);
		assertEquals(1 + 3.5, LHItems.katoptris.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d(), 1e-6);
		// Bronze bows are expected to have a use duration of 72000 - 250 * 10, which is 69500
		// ticks.
		assertEquals(72000 - 250 * 10, new ItemStack(LHItems.bows.get(Metals.BRONZE).get()).func_77988_m());
		ArmorItem chestplate = (ArmorItem) LHItems.chestplates.get(Metals.SILVER).get();
		// Armour durability is a slot base times the material's multiplier: 16 * 20 = 320 for the
		// silver chestplate, and 11 * 5 = 55 for the invisibility cap.
		assertEquals(16 * 20, new ItemStack(chestplate).func_77958_k());
		assertEquals(6, chestplate.func_200881_e());
		assertEquals(11 * 5, new ItemStack(LHItems.invisibility_cap).func_77958_k());
		// Silver tools are expected to have an enchantability of 25.
		assertEquals(25, item("lostheroes:silver_pickaxe").getItemEnchantability(ItemStack.field_190927_a));
	}

	@Test
	void aPillarPlacedOnAPillarJoinsIt() {
		BlockPos lower = at(player(null)).func_177982_a(3, 0, 0);
		Block pillar = LHBlocks.pillars.get(Stones.MARBLE).get();
		set(lower, pillar);
		set(lower.func_177984_a(), pillar);
		// Placing a pillar on a pillar updates both states, so the lower one is the bottom and the
		// upper one the top.
		BlockState below = overworld().func_180495_p(lower), above = overworld().func_180495_p(lower.func_177984_a());
		assertFalse(below.func_177229_b(PillarBlock.IS_TOP));
		assertTrue(below.func_177229_b(PillarBlock.IS_BOTTOM));
		assertFalse(above.func_177229_b(PillarBlock.IS_BOTTOM));
		assertTrue(above.func_177229_b(PillarBlock.IS_TOP));
	}

	@Test
	void itemModelPropertiesFollowTheItemInUse() {
		ServerPlayerEntity player = player(null);
		ItemStack bow = hold(player, new ItemStack(LHItems.bows.get(Metals.TIN).get()));
		// Slot 1 holds the item the bow draws with.
		player.field_71071_by.field_70462_a.set(1, new ItemStack(Items.field_151032_g));
		player.useItem(Hand.MAIN_HAND);
		tick(10);
		// After 10 ticks of drawing, pull reads 0.5, half of a full draw.
		assertEquals(0.5f, ItemModelsProperties.func_239417_a_(bow.func_77973_b(), new ResourceLocation("lostheroes", "pull")).call(bow, null, player));
		assertEquals(1f, ItemModelsProperties.func_239417_a_(bow.func_77973_b(), new ResourceLocation("lostheroes", "pulling")).call(bow, null, player));
		// A copy of the bow reads pulling 0, because only the stack actually in use counts.
		assertEquals(0f, ItemModelsProperties.func_239417_a_(bow.func_77973_b(), new ResourceLocation("lostheroes", "pulling")).call(bow.func_77946_l(), null, player));
		player.func_184597_cx();
		ItemStack aegis = hold(player, new ItemStack(LHItems.aegis));
		player.useItem(Hand.MAIN_HAND);
		// The aegis reads blocking 1 as soon as use starts, with no tick between.
		assertEquals(1f, ItemModelsProperties.func_239417_a_(LHItems.aegis, new ResourceLocation("lostheroes", "blocking")).call(aegis, null, player));
		player.func_184597_cx();
		ItemStack spear = hold(player, new ItemStack(LHItems.spears.get(Metals.LEAD).get()));
		player.useItem(Hand.MAIN_HAND);
		assertEquals(1f, ItemModelsProperties.func_239417_a_(spear.func_77973_b(), new ResourceLocation("lostheroes", "throwing")).call(spear, null, player));
	}

	@Test
	@SuppressWarnings("unchecked")
	void theSpearRendererDrawsTheThrownSpearsTexture() {
		SpearEntity spear = new SpearEntity(overworld(), player(null), new ItemStack(LHItems.spears.get(Metals.BRONZE).get()));
		EntityRenderer<SpearEntity> renderer = (EntityRenderer<SpearEntity>) RenderingRegistry.FACTORIES.get(LHEntityTypes.SPEAR.get()).createRenderFor(Minecraft.func_71410_x().func_175598_ae());
		// The texture path comes from the spear's metal: bronze gives
		// textures/entity/bronze_spear.png.
		assertEquals(new ResourceLocation("lostheroes", "textures/entity/bronze_spear.png"), renderer.func_110775_a(spear));
		MatrixStack matrix = new MatrixStack();
		renderer.func_225623_a_(spear, 0, 0, matrix, type -> null, 0);
		// As with the altar, rendering must leave the matrix stack with one entry.
		assertTrue(matrix.func_227867_d_());
	}
}
