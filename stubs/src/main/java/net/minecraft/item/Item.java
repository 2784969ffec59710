// Stand-in for the host's Item (with Forge's IForgeItem members).
package net.minecraft.item;

import com.google.common.collect.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.enchantment.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"); // ATTACK_DAMAGE_MODIFIER
    protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"); // ATTACK_SPEED_MODIFIER
    protected static final Random field_77697_d = new Random(); // random
    final int maxStackSize;
    final int maxDamage;
    private final ItemGroup group;
    private final Supplier<Callable<ItemStackTileEntityRenderer>> ister;

    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
        maxDamage = properties.maxDamage;
        group = properties.group;
        ister = properties.ister;
    }

    @Override public Item func_199767_j() { return this; }
    public ItemGroup func_77640_w() { return group; } // getGroup
    public String func_77658_a() { ResourceLocation id = getRegistryName(); return "item." + id.func_110624_b() + "." + id.func_110623_a(); } // getTranslationKey
    public ITextComponent func_200296_o() { return new TranslationTextComponent(func_77658_a()); } // getName
    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; } // onItemUse
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) { return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn)); } // onItemRightClick
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) { } // onPlayerStoppedUsing
    public int func_77626_a(ItemStack stack) { return 0; } // getUseDuration
    public UseAction func_77661_b(ItemStack stack) { return UseAction.NONE; } // getUseAction
    public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); } // hasEffect
    public boolean func_77616_k(ItemStack stack) { return maxStackSize == 1 && maxDamage > 0; } // isEnchantable
    public int func_77619_b() { return 0; } // getItemEnchantability
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; } // getIsRepairable
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; } // hitEntity
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) { return false; } // onBlockDestroyed
    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) { return true; } // canPlayerBreakBlockWhileHolding
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) { return ImmutableMultimap.of(); } // getAttributeModifiers
    public void onUsingTick(ItemStack stack, LivingEntity player, int count) { }
    public int getItemEnchantability(ItemStack stack) { return func_77619_b(); }
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) { return enchantment.field_77351_y.func_77557_a(stack.func_77973_b()); }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private ItemGroup group;
        private Supplier<Callable<ItemStackTileEntityRenderer>> ister;

        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; } // group
        /**
         * Lacks the game's check that throws when a max damage is already set.
         */
        public Properties func_200917_a(int maxStackSize) { this.maxStackSize = maxStackSize; return this; } // maxStackSize
        public Properties func_200915_b(int maxDamage) { this.maxDamage = maxDamage; maxStackSize = 1; return this; } // maxDamage
        /**
         * Unlike the game's version, an argument of zero leaves these properties untouched, while
         * the game still calls maxDamage and so sets the stack limit to 1.
         */
        public Properties func_200918_c(int maxDamage) { return maxDamage == 0 || this.maxDamage != 0 ? this : func_200915_b(maxDamage); } // defaultMaxDamage
        public Properties setISTER(Supplier<Callable<ItemStackTileEntityRenderer>> ister) { this.ister = ister; return this; }
    }
}
