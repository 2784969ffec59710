/*
 * Keeps one item in a one-slot ItemStackHandler and, while the blocks around it match the Altar or
 * BlackAltar pattern, keeps putting the item's deity blessing on nearby players. Each
 * ITickableTileEntity call either reapplies the blessing or, if neither pattern matches, hands the
 * inventory to InventoryHelper and empties the slot, which also strips the blessing from the
 * players it last reached. The IInventory methods, the item handler capability and addItem all
 * work on that same slot. The slot is saved under "inv", and that same compound is what the client
 * receives.
 */
package com.brasanix.lostheroes.common.tileentity;

import com.brasanix.lostheroes.common.enums.Deities;
import com.brasanix.lostheroes.common.util.patterns.Altar;
import com.brasanix.lostheroes.common.util.patterns.BlackAltar;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class AltarTile extends TileEntity implements IInventory, ITickableTileEntity {
    /**
     * Built on first use by createHandler and invalidated by func_145843_s. Every slot access in
     * this class reads it through orElse.
     */
    private final LazyOptional<IItemHandler> handler = LazyOptional.of(this::createHandler);
    /**
     * Replaced, not merged, on each blessing pass, so removeItem() only reaches players who were
     * inside the box on the last pass.
     */
    private List<PlayerEntity> affectedPlayers = new ArrayList<>();
    private Effect primaryEffect = null;
    /**
     * Static, so one pattern checker of each kind serves every altar. isAltar passes each checker
     * the world and this tile's position.
     */
    private static Altar altar = new Altar();
    private static BlackAltar blackAltar = new BlackAltar();

    public AltarTile() {
        super(LHTileEntityTypes.ALTAR.get());
    }

    @Override
    public void func_73660_a() {
        if (hasItem() && isAltar()) {
            // The blessing is looked up from the stored item through Deities, and it is reapplied
            // at every call while both conditions hold.
            addEffectsToPlayers(Deities.getDeity(getItem().func_77973_b()).getBlessing());
        }else if (hasItem() && !isAltar()) {
            // InventoryHelper gets the inventory while the item is still in it. Only then does
            // removeItem() empty the slot and strip the blessing.
            InventoryHelper.func_180175_a(this.field_145850_b, this.field_174879_c, this);
            removeItem();
        }
    }

    public boolean isAltar() {
        if (altar.checkPattern(field_145850_b, field_174879_c) || blackAltar.checkPattern(field_145850_b, field_174879_c)) {
            return true;
        }
        return false;
    }

    private void addEffectsToPlayers(Effect primaryEffect) {
        // The whole step is skipped when field_72995_K is true, so on that side affectedPlayers
        // and primaryEffect keep their old values.
        if (!this.field_145850_b.field_72995_K) {
            // The box starts at this block, takes func_186662_g(30), and is then changed only
            // along y, by the world's func_217301_I.
            AxisAlignedBB axisalignedbb = new AxisAlignedBB(this.field_174879_c).func_186662_g(30).func_72321_a(0.0D, this.field_145850_b.func_217301_I(), 0.0D);
            List<PlayerEntity> list = this.field_145850_b.func_217357_a(PlayerEntity.class, axisalignedbb);
            // Each altar remembers the players and effect that its removeItem later clears.
            affectedPlayers = list;
            this.primaryEffect = primaryEffect;
            for(PlayerEntity playerentity : list) {
                    // Duration 50 and amplifier 0, reapplied at each call. Amplifier 0 makes
                    // LHEffect's interval 50 >> 0 = 50.
                    playerentity.func_195064_c(new EffectInstance(primaryEffect, 50, 0, true, true));
            }
        }
    }



    //==================================== HANDLER ====================================//
    public boolean addItem(ItemStack itemFromBlock) {
        IItemHandler h = handler.orElse(null);

        // With a slot limit of 1, a filled slot takes nothing more, so even a matching stack
        // leaves it unchanged. addItem returns true in every case.
        if (hasItem()){ // For anything after the first item
            if (doItemsMatch(itemFromBlock)){
                h.insertItem(0,itemFromBlock.func_77946_l(), false);
            }
        }else {
            // Only one item goes in, because getSlotLimit is 1. A stack of 16, for example, leaves
            // 15 in the remainder that insertItem returns, and that remainder is not used.
            h.insertItem(0, itemFromBlock.func_77946_l(), false);
        }
        update();
        return true;
    }

    public ItemStack getItem(){
        IItemHandler h = handler.orElse(null);
        ItemStack itemStack;

        if (hasItem()){ // Grab Stack
            itemStack = h.getStackInSlot(0);
        }else { // No item to grab
            itemStack = ItemStack.field_190927_a;
        }

        return itemStack;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        super.func_230337_a_(state, compound);
        // Reads back the "inv" compound that func_189515_b writes. The cast holds because
        // createHandler returns an ItemStackHandler.
        CompoundNBT invTag = compound.func_74775_l("inv");

        handler.ifPresent(itemHandler -> ((INBTSerializable<CompoundNBT>) itemHandler).deserializeNBT(invTag));
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        handler.ifPresent(itemHandler -> {
            CompoundNBT nbt = ((INBTSerializable<CompoundNBT>) itemHandler).serializeNBT();
            compound.func_218657_a("inv", nbt);
        });
        return compound;
    }

    @Override
    public int func_70302_i_() {
        return 1;
    }

    @Override
    public boolean func_191420_l() {
        return !this.hasItem();
    }

    public boolean hasItem(){
        IItemHandler h = handler.orElse(null);
        if (h.getStackInSlot(0).func_190926_b()){
            return false;
        }
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        IItemHandler h = handler.orElse(null);
        return h.getStackInSlot(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return removeItem(count);
    }

    public ItemStack removeItem(int count){

        IItemHandler h = handler.orElse(null);
        ItemStack stack = h.extractItem(0, count, false);
        update();
        return stack;
    }
    /**
     * Takes the whole stack, then removes primaryEffect from each remembered player. Players for
     * whom func_184812_l_ is false also get field_75100_b and field_75101_c cleared, undoing what
     * LHEffect's ZEUS branch sets. affectedPlayers itself is kept as it is.
     */
    public ItemStack removeItem(){
        IItemHandler h = handler.orElse(null);
        ItemStack stack = h.extractItem(0, h.getStackInSlot(0).func_190916_E(), false);
        for(PlayerEntity playerentity : affectedPlayers) {
            playerentity.func_195063_d(primaryEffect);
            if (!playerentity.func_184812_l_()) {
                playerentity.field_71075_bZ.field_75100_b = false;
                playerentity.field_71075_bZ.field_75101_c = false;
                playerentity.func_71016_p();
            }
        }
        primaryEffect = null;
        update();
        return stack;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return removeItem();
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // No match check is made here, and update still runs through onContentsChanged when the
        // insert changes the slot.
        IItemHandler h = handler.orElse(null);
        h.insertItem(index, stack, false);
    }

    private void update() {
        // Runs after every slot change: func_70296_d on the tile, then a block update for this
        // position with the current state passed as both the old and the new state.
        func_70296_d();
        field_145850_b.func_184138_a(field_174879_c, func_195044_w(), func_195044_w(), 1);
    }

    private IItemHandler createHandler() {
        return new ItemStackHandler(1) { // Only one item
            @Override
            protected void onContentsChanged(int slot) {
                update();
            }

            @Override
            public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
                return true;
            }

            @Override
            public int getSlotLimit(int slot) {
                return 1;
            }
        };
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // A caller asking for the item handler capability, from any side, gets the same handler
        // that the IInventory methods use.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return handler.cast();
        return super.getCapability(cap, side);
    }

    public boolean doItemsMatch(ItemStack itemStackIn){
        // An empty slot matches anything. When func_77942_o is true for the incoming stack, its
        // compound and its item must both equal the stored ones. Otherwise only the items are
        // compared, so an incoming stack without a compound can match a stored stack that has one.
        IItemHandler h = handler.orElse(null);
        if (hasItem()){
            if (itemStackIn.func_77942_o()){
                CompoundNBT itemIn = itemStackIn.func_77978_p();
                CompoundNBT itemStored = h.getStackInSlot(0).func_77978_p();

                if (itemIn.equals(itemStored) && itemStackIn.func_77973_b().equals(h.getStackInSlot(0).func_77973_b())){
                    return true;
                }
                return false;
            }else{
                if (itemStackIn.func_77973_b().equals(h.getStackInSlot(0).func_77973_b())){
                    return true;
                }else{
                    return false;
                }
            }

        }else{
            return true;
        }

    }


    //==================================== Sync To Client ====================================//
    @Nullable
    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        // Sends the whole saved form, inventory included, so the client sees the stored item.
        CompoundNBT nbtTagCompound = new CompoundNBT();
        func_189515_b(nbtTagCompound);
        int tileEntityType = 42;             // arbitrary number
        return new SUpdateTileEntityPacket(this.field_174879_c, tileEntityType, nbtTagCompound);
    }

    @Override
    public CompoundNBT func_189517_E_() {
        return func_189515_b(new CompoundNBT());
    }

    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        super.onDataPacket(net, pkt);
        // The packet's compound is read in before the block update, so that update runs with the
        // new slot contents.
        BlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
        handleUpdateTag(state, pkt.func_148857_g());
        field_145850_b.func_184138_a(field_174879_c, state, state, 3);
    }

    public void handleUpdateTag(BlockState state, CompoundNBT tag) {
        func_230337_a_(state, tag);
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return false;
    }

    @Override
    public void func_174888_l() {
        // Clearing the inventory empties the slot, as taking the item out does.
        removeItem();
    }

    @Override
    public void func_145843_s() {
        // After the base method runs, invalidating the LazyOptional tells capability holders that
        // the handler is no longer available.
        super.func_145843_s();

        if (handler != null) {
            handler.invalidate();
        }
    }
}
