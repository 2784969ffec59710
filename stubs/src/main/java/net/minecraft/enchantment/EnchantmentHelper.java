// Stand-in for the host's EnchantmentHelper: levels read from a stack's tag, and the table's rolls.
package net.minecraft.enchantment;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.math.*;
import net.minecraftforge.registries.*;

public class EnchantmentHelper {
    private static int level(String id, ItemStack stack) {
        if (stack.func_190926_b()) return 0;
        for (INBT entry : stack.func_77986_q()) {
            CompoundNBT compound = (CompoundNBT) entry;
            // The id is compared as plain text and the level is not clamped; Minecraft parses the
            // id as a resource location and clamps the level to 0 to 255.
            if (compound.func_74779_i("id").equals(id)) return compound.func_74765_d("lvl");
        }
        return 0;
    }

    public static int func_77506_a(Enchantment enchID, ItemStack stack) { return level(String.valueOf(enchID.getRegistryName()), stack); } // getEnchantmentLevel
    public static int func_203190_g(ItemStack stack) { return level("minecraft:riptide", stack); } // getRiptideModifier
    public static int func_203191_f(ItemStack stack) { return level("minecraft:loyalty", stack); } // getLoyaltyModifier
    public static boolean func_203192_h(ItemStack stack) { return level("minecraft:channeling", stack) > 0; } // hasChanneling
    public static float func_152377_a(ItemStack stack, CreatureAttribute creatureAttribute) { return 0.0F; } // getModifierForCreature: no damage enchantment exists here
    public static void func_151384_a(LivingEntity user, Entity attacker) { } // applyThornEnchantments: no thorns here
    public static void func_151385_b(LivingEntity user, Entity target) { } // applyArthropodEnchantments: none here

    public static int func_77514_a(Random rand, int enchantNum, int power, ItemStack stack) { // calcItemStackEnchantability
        if (stack.getItemEnchantability() <= 0) return 0;
        power = Math.min(power, 15);
        int j = rand.nextInt(8) + 1 + (power >> 1) + rand.nextInt(power + 1);
        if (enchantNum == 0) return Math.max(j / 3, 1);
        return enchantNum == 1 ? j * 2 / 3 + 1 : Math.max(j, power * 2);
    }

    public static List<EnchantmentData> func_77513_b(Random random, ItemStack stack, int level, boolean allowTreasure) { // buildEnchantmentList
        List<EnchantmentData> list = new ArrayList<>();
        int enchantability = stack.getItemEnchantability();
        if (enchantability <= 0) return list;
        level += 1 + random.nextInt(enchantability / 4 + 1) + random.nextInt(enchantability / 4 + 1);
        float f = (random.nextFloat() + random.nextFloat() - 1.0F) * 0.15F;
        level = Math.max(Math.round(level + level * f), 1);
        List<EnchantmentData> candidates = new ArrayList<>();
        boolean book = stack.func_77973_b() == Items.field_151122_aG;
        for (Enchantment e : ForgeRegistries.ENCHANTMENTS) {
            if (e.func_185261_e() && !allowTreasure || !e.canApplyAtEnchantingTable(stack) && !(book && e.isAllowedOnBooks())) continue;
            for (int i = e.func_77325_b(); i >= e.func_77319_d(); --i) {
                if (level >= e.func_77321_a(i) && level <= e.func_223551_b(i)) { candidates.add(new EnchantmentData(e, i)); break; }
            }
        }
        while (!candidates.isEmpty()) {
            EnchantmentData picked = pick(random, candidates);
            list.add(picked);
            // Only the picked enchantment is dropped from the pool; Minecraft also drops every
            // enchantment incompatible with it.
            candidates.removeIf(d -> d.field_76302_b == picked.field_76302_b);
            if (random.nextInt(50) > level) break;
            level /= 2;
        }
        return list;
    }

    private static EnchantmentData pick(Random random, List<EnchantmentData> candidates) {
        int total = candidates.stream().mapToInt(d -> d.field_76302_b.func_77324_c().func_185270_a()).sum();
        int roll = random.nextInt(total);
        for (EnchantmentData d : candidates) if ((roll -= d.field_76302_b.func_77324_c().func_185270_a()) < 0) return d;
        return candidates.get(0);
    }
}
