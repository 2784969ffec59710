/*
 * A container block whose use opens the mod's enchanting menu from the server side; it keeps a
 * block entity of its own and renders as a normal model.
 */
package com.brasanix.lostheroes.common.blocks;

import com.brasanix.lostheroes.common.inventory.container.LHEnchantmentContainer;
import com.brasanix.lostheroes.common.tileentity.LHEnchantmentTableTileEntity;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The mod's enchanting table, which replaces the vanilla one and opens an LHEnchantmentContainer.
 */
public class LHEnchantingTableBlock extends ContainerBlock {

    protected LHEnchantingTableBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The container is opened on the server, which sends the position for the client's
        // factory to read back.
        if (!worldIn.field_72995_K) {
            // SimpleNamedContainerProvider builds the container from the window id and the
            // player's inventory. IWorldPosCallable ties it to this world and position, and the
            // title is the translation key container.enchant.
            NetworkHooks.openGui((ServerPlayerEntity) player, new SimpleNamedContainerProvider((id, inventory, p) ->
                    new LHEnchantmentContainer(id, inventory, IWorldPosCallable.func_221488_a(worldIn, pos)), new TranslationTextComponent("container.enchant")), pos);
        }
        // SUCCESS is returned on both sides, so the client also treats the click as handled
        // without opening anything itself.
        return ActionResultType.SUCCESS;
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        // ContainerBlock renders as INVISIBLE by default, so without this override the table would
        // show no model.
        return BlockRenderType.MODEL;
    }

    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn) {
        // Each placed table gets a new LHEnchantmentTableTileEntity.
        return new LHEnchantmentTableTileEntity();
    }
}
