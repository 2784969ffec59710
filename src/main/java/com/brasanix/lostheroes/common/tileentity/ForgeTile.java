/*
 * Each server tick it looks up a forge recipe that matches its slots and counts up while the
 * result slot has room, then consumes the inputs, adds the result and records the recipe. When a
 * player takes the result or the forge is broken, the recorded counts become unlocked recipes and
 * experience. The two progress values reach the container through an int array, and slots,
 * progress and recipe counts are saved to and loaded from NBT.
 */
package com.brasanix.lostheroes.common.tileentity;

import com.brasanix.lostheroes.common.blocks.ForgeBlock;
import com.brasanix.lostheroes.common.inventory.container.ForgeContainer;
import com.brasanix.lostheroes.common.items.crafting.ForgeRecipe;
import com.brasanix.lostheroes.common.items.crafting.LHRecipeTypes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableTileEntity;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

/**
 * The forge's inventory: four input slots (0-3) and the result slot (4). While the inputs match a
 * forge recipe whose result fits, it cooks with the block lit, then uses one item of each input.
 */
public class ForgeTile extends LockableTileEntity implements ITickableTileEntity {
    /**
     * Five stacks; an empty slot holds the empty stack rather than null.
     */
    private NonNullList<ItemStack> items = NonNullList.func_191197_a(5, ItemStack.field_190927_a);
    /**
     * cookTime counts ticks toward cookTimeTotal, which is copied from the current recipe on every
     * cooking tick.
     */
    private int cookTime;
    private int cookTimeTotal;
    /**
     * How often each recipe was made since its experience was last handed out.
     */
    private final Map<ResourceLocation, Integer> recipesUsed = new HashMap<>();
    /**
     * Cook progress and total, read by the container for the screen.
     */
    private final IIntArray data = new IIntArray() {
        public int func_221476_a(int index) {
            // Index 0 is the progress; any other index is treated as the total.
            return index == 0 ? cookTime : cookTimeTotal;
        }

        public void func_221477_a(int index, int value) {
            if (index == 0) cookTime = value;
            else cookTimeTotal = value;
        }

        public int func_221478_a() {
            return 2;
        }
    };

    public ForgeTile() {
        super(LHTileEntityTypes.FORGE.get());
    }

    @Override
    public void func_73660_a() {
        // Only the server cooks; the client gets the progress through the container.
        if (this.field_145850_b.field_72995_K) return;
        // The tile itself is the inventory the recipe is matched against.
        ForgeRecipe recipe = this.field_145850_b.func_199532_z().func_215371_a(LHRecipeTypes.FORGE, this, this.field_145850_b).orElse(null);
        boolean cooking = recipe != null && canForge(recipe);
        if (cooking) {
            cookTimeTotal = recipe.getCookTime();
            // Each cooking tick adds one, so with a 200-tick recipe the 200th tick forges and
            // resets the count to 0.
            if (++cookTime >= cookTimeTotal) {
                forge(recipe);
                cookTime = 0;
            }
        } else {
            // Any tick without a usable recipe drops progress back to 0, so removing an input
            // restarts the cook.
            cookTime = 0;
        }
        BlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
        // The block state is rewritten only when LIT changes, with flag 3 so that neighbours and
        // clients are updated.
        if (state.func_177229_b(ForgeBlock.LIT) != cooking) {
            this.field_145850_b.func_180501_a(this.field_174879_c, state.func_206870_a(ForgeBlock.LIT, cooking), 3);
        }
    }

    private boolean canForge(ForgeRecipe recipe) {
        ItemStack result = recipe.func_77572_b(this);
        ItemStack output = items.get(4);
        // The result fits if slot 4 is empty, or if it holds a matching item with room: 60 plus a
        // result of 4 fits in a stack of 64, but 62 plus 4 does not.
        return output.func_190926_b() || output.func_77969_a(result) && output.func_190916_E() + result.func_190916_E() <= output.func_77976_d();
    }

    private void forge(ForgeRecipe recipe) {
        ItemStack result = recipe.func_77572_b(this);
        // The recipe matches the first slots, one ingredient each.
        for (int i = 0; i < recipe.func_192400_c().size(); i++) {
            items.get(i).func_190918_g(1);
        }
        // An empty result slot takes the result stack itself; otherwise the result's count is
        // added to the stack already there.
        if (items.get(4).func_190926_b()) items.set(4, result);
        else items.get(4).func_190917_f(result.func_190916_E());
        // The recipe id's count goes up by one, starting at 1 when the id is absent.
        recipesUsed.merge(recipe.func_199560_c(), 1, Integer::sum);
        // Marking the tile dirty makes sure the changed slots and counts get saved.
        func_70296_d();
    }

    /**
     * Adds the used recipes to the list and returns their experience; the count starts again.
     */
    private float takeRecipes(World world, List<IRecipe<?>> recipes) {
        float experience = 0;
        for (Map.Entry<ResourceLocation, Integer> entry : recipesUsed.entrySet()) {
            // Ids that no longer resolve to a ForgeRecipe are skipped and give no experience, but
            // they are still cleared.
            IRecipe<?> recipe = world.func_199532_z().func_215367_a(entry.getKey()).orElse(null);
            if (recipe instanceof ForgeRecipe) {
                recipes.add(recipe);
                // Experience is uses times the recipe's value: 3 uses at 0.7 give 2.1.
                experience += entry.getValue() * ((ForgeRecipe) recipe).getExperience();
            }
        }
        recipesUsed.clear();
        return experience;
    }

    /**
     * Called when the player takes the result: unlocks the recipes and gives their experience.
     */
    public void updatePlayerUponCrafting(PlayerEntity player) {
        List<IRecipe<?>> recipes = new ArrayList<>();
        // The total is rounded to whole points, so 2.1 gives 2 and 2.5 gives 3.
        player.func_195068_e(Math.round(takeRecipes(player.field_70170_p, recipes)));
        player.func_195065_a(recipes);
    }

    /**
     * Called when the forge is broken: returns the recipes and drops their experience at pos.
     */
    public List<IRecipe<?>> recipeUnlockList(World world, Vector3d pos) {
        List<IRecipe<?>> recipes = new ArrayList<>();
        int experience = Math.round(takeRecipes(world, recipes));
        // No orb is spawned when the rounded total is 0.
        if (experience > 0) {
            world.func_217376_c(new ExperienceOrbEntity(world, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, experience));
        }
        return recipes;
    }

    @Override
    protected ITextComponent func_213907_g() {
        return new TranslationTextComponent("container.lostheroes.forge");
    }

    @Override
    protected Container func_213906_a(int id, PlayerInventory player) {
        // The container gets this tile as its inventory together with the shared data array, so it
        // sees the live progress.
        return new ForgeContainer(id, player, this, this.data);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        // The list is rebuilt at full size before loading, so slots missing from the tag end up
        // empty.
        items = NonNullList.func_191197_a(func_70302_i_(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(nbt, items);
        cookTime = nbt.func_74762_e("CookTime");
        cookTimeTotal = nbt.func_74762_e("CookTimeTotal");
        CompoundNBT used = nbt.func_74775_l("RecipesUsed");
        // Loaded counts go into the existing map and replace any counts for the same ids.
        for (String key : used.func_150296_c()) {
            recipesUsed.put(new ResourceLocation(key), used.func_74762_e(key));
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        ItemStackHelper.func_191282_a(compound, items);
        compound.func_74768_a("CookTime", cookTime);
        compound.func_74768_a("CookTimeTotal", cookTimeTotal);
        CompoundNBT used = new CompoundNBT();
        // Each recipe id is saved as a key holding its count under RecipesUsed, which is the shape
        // the reader expects.
        recipesUsed.forEach((id, count) -> used.func_74768_a(id.toString(), count));
        compound.func_218657_a("RecipesUsed", used);
        return compound;
    }

    @Override
    public int func_70302_i_() {
        return items.size();
    }

    @Override
    public boolean func_191420_l() {
        return items.stream().allMatch(ItemStack::func_190926_b);
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return items.get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(items, index, count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(items, index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        items.set(index, stack);
        // Setting a slot marks the tile dirty so the change is saved.
        func_70296_d();
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        // Usable while the forge stands and the player is within 8 blocks of its centre.
        return this.field_145850_b.func_175625_s(this.field_174879_c) == this && player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    @Override
    public void func_174888_l() {
        // Clearing a NonNullList fills every slot with the empty stack and keeps all five slots.
        items.clear();
    }
}
