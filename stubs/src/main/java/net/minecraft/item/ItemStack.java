// Stand-in for the host's ItemStack.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.enchantment.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null); // EMPTY
    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) { this(item, 1); }
    public ItemStack(IItemProvider item, int count) { this.item = item == null ? null : item.func_199767_j(); this.count = count; }

    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; } // isEmpty
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; } // getItem
    public int func_190916_E() { return func_190926_b() ? 0 : count; } // getCount
    public void func_190920_e(int count) { this.count = count; } // setCount
    public void func_190917_f(int amount) { count += amount; } // grow
    public void func_190918_g(int amount) { count -= amount; } // shrink
    public int func_77976_d() { return func_77973_b().maxStackSize; } // getMaxStackSize
    public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || func_77952_i() == 0); } // isStackable
    public ItemStack func_77979_a(int amount) { int n = Math.min(amount, count); ItemStack split = func_77946_l(); split.func_190920_e(n); func_190918_g(n); return split; } // split

    public ItemStack func_77946_l() { // copy
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) copy.tag = tag.func_74737_b();
        return copy;
    }

    public static boolean areItemsAndTagsEqual(ItemStack a, ItemStack b) { return a.func_77973_b() == b.func_77973_b() && Objects.equals(a.tag, b.tag); }
    public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && func_77973_b() == other.func_77973_b(); } // isItemEqual

    public boolean func_77942_o() { return !func_190926_b() && tag != null && !tag.func_82582_d(); } // hasTag
    public CompoundNBT func_77978_p() { return tag; } // getTag
    public void func_77982_d(CompoundNBT nbt) { tag = nbt; } // setTag
    public CompoundNBT func_196082_o() { if (tag == null) tag = new CompoundNBT(); return tag; } // getOrCreateTag
    public CompoundNBT func_190925_c(String key) { // getOrCreateChildTag
        if (!func_196082_o().func_150297_b(key, 10)) tag.func_218657_a(key, new CompoundNBT());
        return tag.func_74775_l(key);
    }

    public int func_77952_i() { return tag == null ? 0 : tag.func_74762_e("Damage"); } // getDamage
    public void func_196085_b(int damage) { func_196082_o().func_74768_a("Damage", Math.max(0, damage)); } // setDamage
    public int func_77958_k() { return func_77973_b().maxDamage; } // getMaxDamage
    /**
     * This stub ignores the Unbreakable tag, which makes the game's version return false.
     */
    public boolean func_77984_f() { return func_77958_k() > 0; } // isDamageable

    /**
     * The full amount is applied; the game's version first lets Unbreaking levels cancel some
     * points of damage and records a broken item statistic for players.
     */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) { // damageItem
        if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity player && player.field_71075_bZ.field_75098_d || !func_77984_f()) return;
        func_196085_b(func_77952_i() + amount);
        if (func_77952_i() >= func_77958_k()) {
            onBroken.accept(entity);
            func_190918_g(1);
            func_196085_b(0);
        }
    }

    /**
     * The stored Name is used as plain text, whereas the game parses it as a JSON text component.
     */
    public ITextComponent func_200301_q() { // getDisplayName
        CompoundNBT display = func_179543_a("display");
        return display != null && display.func_74764_b("Name") ? new StringTextComponent(display.func_74779_i("Name")) : func_77973_b().func_200296_o();
    }
    public boolean func_82837_s() { CompoundNBT display = func_179543_a("display"); return display != null && display.func_74764_b("Name"); } // hasDisplayName
    public CompoundNBT func_179543_a(String key) { return tag != null && tag.func_150297_b(key, 10) ? tag.func_74775_l(key) : null; } // getChildTag

    public ListNBT func_77986_q() { return tag == null ? new ListNBT() : tag.func_150295_c("Enchantments", 10); } // getEnchantmentTagList
    public boolean func_77948_v() { return !func_77986_q().isEmpty(); } // isEnchanted
    public void func_77966_a(Enchantment ench, int level) { // addEnchantment
        ListNBT list = func_77986_q();
        CompoundNBT entry = new CompoundNBT();
        entry.func_74778_a("id", String.valueOf(ench.getRegistryName()));
        entry.func_74777_a("lvl", (short) level);
        list.add(entry);
        func_196082_o().func_218657_a("Enchantments", list);
    }
    public boolean func_77956_u() { return func_77973_b().func_77616_k(this) && !func_77948_v(); } // isEnchantable
    public boolean func_77962_s() { return func_77973_b().func_77636_d(this); } // hasEffect
    public int getItemEnchantability() { return func_77973_b().getItemEnchantability(this); }
    public boolean canApplyAtEnchantingTable(Enchantment enchantment) { return func_77973_b().canApplyAtEnchantingTable(this, enchantment); }

    public int func_77988_m() { return func_77973_b().func_77626_a(this); } // getUseDuration
    public void func_77974_b(World world, LivingEntity entity, int timeLeft) { func_77973_b().func_77615_a(this, world, entity, timeLeft); } // onPlayerStoppedUsing
    public void func_77980_a(World world, PlayerEntity player, int amount) { } // onCrafting: no statistics are kept here

    /**
     * Count is written as an int here; the game writes it as a byte.
     */
    public CompoundNBT func_77955_b(CompoundNBT nbt) { // write
        nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        nbt.func_74768_a("Count", func_190916_E());
        if (tag != null) nbt.func_218657_a("tag", tag.func_74737_b());
        return nbt;
    }

    public static ItemStack func_199557_a(CompoundNBT nbt) { // read
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
        if (item == null) return field_190927_a;
        ItemStack stack = new ItemStack(item, nbt.func_74762_e("Count"));
        if (nbt.func_150297_b("tag", 10)) stack.tag = nbt.func_74775_l("tag").func_74737_b();
        return stack;
    }

    @Override public String toString() { return func_190916_E() + " " + func_77973_b().getRegistryName(); }
}
