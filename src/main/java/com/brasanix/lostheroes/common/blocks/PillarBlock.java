/*
 * A pillar block backed by an AltarTile whose stored item is placed and taken back by use. A
 * main-hand use, with field_72995_K false and either the Altar or BlackAltar pattern matching at
 * pos, either stores an accepted sacrifice from the held stack or drops the stored item above the
 * block. Neighbour updates clear IS_TOP and IS_BOTTOM on this pillar and on pillars directly above
 * and below it. Replacing the block with a different one empties the tile into the world, and
 * func_220053_a returns the inset RENDER_SHAPE.
 */
package com.brasanix.lostheroes.common.blocks;

import com.brasanix.lostheroes.common.enums.Deities;
import com.brasanix.lostheroes.common.tileentity.AltarTile;
import com.brasanix.lostheroes.common.tileentity.LHTileEntityTypes;
import com.brasanix.lostheroes.common.util.patterns.Altar;
import com.brasanix.lostheroes.common.util.patterns.BlackAltar;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class PillarBlock extends ContainerBlock {

    /**
     * getRenderShape and func_220053_a return this single instance, so they always agree.
     */
    private static final VoxelShape RENDER_SHAPE = VoxelShapes.func_197873_a(.125, 1.0 / 16, .125, .875, 1.0, .875);
    /**
     * Only func_196271_a changes these flags, and only to false; it rebuilds from func_176223_P
     * each time, so a flag regains the default state's value once that neighbour stops being a
     * PillarBlock.
     */
    public static final BooleanProperty IS_TOP = BooleanProperty.func_177716_a("is_top");
    public static final BooleanProperty IS_BOTTOM = BooleanProperty.func_177716_a("is_bottom");

    public PillarBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
            Hand handIn, BlockRayTraceResult hit) {
        // Both patterns are rebuilt on every use and checked at pos, and either one is enough.
        Altar altar = new Altar();
        BlackAltar blackAltar = new BlackAltar();
        // A failed pattern, a missing AltarTile, the off hand or a true field_72995_K all fall
        // through to super.
        if (!worldIn.field_72995_K){
            if(altar.checkPattern(worldIn, pos) || blackAltar.checkPattern(worldIn, pos)){
                TileEntity tileEntity = worldIn.func_175625_s(pos);
                if(tileEntity instanceof AltarTile){
                    if(handIn == Hand.MAIN_HAND){
                        AltarTile te = (AltarTile) tileEntity;
                        // Storing needs an empty altar and a held stack that fails func_190926_b
                        // and is accepted by Deities.isSacrifice, and addItem gets that stack
                        // before func_190918_g(1) is applied to it.
                        if(!te.hasItem() && !player.func_184614_ca().func_190926_b() &&
                                Deities.isSacrifice(player.func_184614_ca().func_77973_b())){
                            te.addItem(player.func_184614_ca());
                            player.func_184614_ca().func_190918_g(1);
                            return ActionResultType.SUCCESS;
                        }
                        // With an item already stored, any use takes it back whatever is held,
                        // since storing needs an empty altar.
                        if(te.hasItem()) {
                            // The drop appears at the top centre of the block, so pos (10, 64, -3)
                            // gives (10.5, 65.0, -2.5).
                            ItemEntity itemEntity = new ItemEntity(worldIn,
                                    pos.func_177958_n() + 0.5,pos.func_177956_o() + 1.0D,
                                    pos.func_177952_p() + 0.5, te.getItem());
                            worldIn.func_217376_c(itemEntity);
                            // removeItem runs only after the ItemEntity holding te.getItem() is in
                            // the world.
                            te.removeItem();
                            return ActionResultType.SUCCESS;
                        }
                    }
                }
            }
        }
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }


    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Blocks are compared by identity, so a change in IS_TOP or IS_BOTTOM alone keeps the tile
        // and skips super.
        if(state.func_177230_c() != newState.func_177230_c()){
            TileEntity te = worldIn.func_175625_s(pos);
            if(te instanceof AltarTile){
                InventoryHelper.func_180175_a(worldIn, pos, (AltarTile)te);
                worldIn.func_175666_e(pos, this);
            }
            super.func_196243_a(state, worldIn, pos, newState, isMoving);
        }
    }

    // Joins this pillar with pillars directly above and below it
    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos)
    {
        // Both neighbours are read on every update whichever side facing names, and stateIn is
        // ignored because the result starts from func_176223_P.
        Block blockBelow = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
        Block blockAbove = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();
        BlockState state = this.func_176223_P();

        if(blockBelow instanceof PillarBlock){
            state = this.func_176223_P().func_206870_a(IS_BOTTOM, false);
            // The pillar below has its IS_TOP cleared, written with flag value 3.
            worldIn.func_180501_a(pos.func_177977_b(),
                    worldIn.func_180495_p(pos.func_177977_b()).func_206870_a(IS_TOP, false), 3);
        }

        if(blockAbove instanceof PillarBlock) {
            // This builds on state from the branch above, so a pillar with pillars on both sides
            // ends with both flags false.
            state = state.func_206870_a(IS_TOP, false);
            worldIn.func_180501_a(pos.func_177984_a(),
                    worldIn.func_180495_p(pos.func_177984_a()).func_206870_a(IS_BOTTOM, false), 3);
        }
        return state;
    }


    public static VoxelShape getRenderShape(){
        return RENDER_SHAPE;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context){
        return RENDER_SHAPE;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Two separate calls each add one flag, and the state carries both.
        builder.func_206894_a(new Property[]{IS_TOP});
        builder.func_206894_a(new Property[]{IS_BOTTOM});
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn) {
        // The tile comes from LHTileEntityTypes.ALTAR, and use and removal act on it only when it
        // is an AltarTile.
        return LHTileEntityTypes.ALTAR.get().func_200968_a();
    }
}
