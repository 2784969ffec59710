/*
 * A container block with a FACING direction and a LIT flag, backed by a ForgeTile from
 * func_196283_a_. Using it opens the tile's menu through NetworkHooks. Placing it with a stack
 * that passes func_82837_s hands func_200301_q to the tile. Replacing it drops the tile's
 * inventory and calls recipeUnlockList before the superclass cleanup. While LIT is true,
 * func_180655_c adds particles at the front face and sometimes plays a sound. FACING follows
 * rotation and mirroring, and func_180641_l derives an int from the tile's contents through
 * Container.
 */
package com.brasanix.lostheroes.common.blocks;

import com.brasanix.lostheroes.common.tileentity.ForgeTile;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ForgeBlock extends ContainerBlock {
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;

    protected ForgeBlock(AbstractBlock.Properties builder) {
        super(builder);
        // The default state faces NORTH and is unlit; both properties have to be declared in
        // func_206840_a for these calls to work.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, false));
    }

    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        if (stateIn.func_177229_b(LIT)) {
            // Nothing happens unless LIT is true; x and z start at the block's centre and y at its
            // bottom.
            double x = pos.func_177958_n() + 0.5D;
            double y = pos.func_177956_o();
            double z = pos.func_177952_p() + 0.5D;
            // Roughly one call in ten plays the sound, while the particles come every time.
            if (rand.nextDouble() < 0.1D) {
                worldIn.func_184134_a(x, y, z, SoundEvents.field_187652_bv, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
            }

            Direction direction = stateIn.func_177229_b(FACING);
            Direction.Axis axis = direction.func_176740_k();
            // On the facing axis the offset is the direction's step times 0.52, just over the half
            // block from centre to face.
            double faceOffset = 0.52D;
            // A random sideways offset in [-0.3, 0.3) along the face, so particles spread across
            // the front.
            double sideOffset = rand.nextDouble() * 0.6D - 0.3D;
            // The facing axis gets faceOffset and the other axis gets sideOffset; a draw of 0.25
            // gives 0.25 * 0.6 - 0.3 = -0.15.
            double offsetX = axis == Direction.Axis.X ? direction.func_82601_c() * faceOffset : sideOffset;
            // Height lies in [0, 0.375) above the bottom, so a draw of 0.5 gives 0.1875.
            double offsetY = rand.nextDouble() * 6.0D / 16.0D;
            double offsetZ = axis == Direction.Axis.Z ? direction.func_82599_e() * faceOffset : sideOffset;
            // Both particles share one position and get zero for their last three arguments.
            worldIn.func_195594_a(ParticleTypes.field_197601_L, x + offsetX, y + offsetY, z + offsetZ, 0.0D, 0.0D, 0.0D);
            worldIn.func_195594_a(ParticleTypes.field_197631_x, x + offsetX, y + offsetY, z + offsetZ, 0.0D, 0.0D, 0.0D);
        }

    }

    /**
     * SUCCESS is returned either way, and the tile lookup and menu opening happen only when
     * field_72995_K is false.
     */
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!worldIn.field_72995_K) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (tileEntity instanceof INamedContainerProvider) {
                // The player must be a ServerPlayerEntity for this cast, and the tile's own
                // func_174877_v position goes along with the menu.
                NetworkHooks.openGui((ServerPlayerEntity) player, (INamedContainerProvider) tileEntity, tileEntity.func_174877_v());
            } else {
                // A missing tile or one that is not an INamedContainerProvider fails instanceof
                // and throws rather than returning.
                throw new IllegalStateException("Our named container provider is missing");
            }
            return ActionResultType.SUCCESS;
        }else {
            return ActionResultType.SUCCESS;
        }

    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        // FACING comes from the context's func_195992_f direction passed through func_176734_d.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // Tiles other than ForgeTile, and stacks failing func_82837_s, leave the tile untouched.
        if (stack.func_82837_s()) {
            TileEntity tileentity = worldIn.func_175625_s(pos);
            if (tileentity instanceof ForgeTile) {
                ((ForgeTile)tileentity).func_213903_a(stack.func_200301_q());
            }
        }

    }

    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // All of this, super included, is skipped when state.func_203425_a accepts the new state's
        // block.
        if (!state.func_203425_a(newState.func_177230_c())) {
            TileEntity tileentity = worldIn.func_175625_s(pos);
            if (tileentity instanceof ForgeTile) {
                // Inventory dropping, recipeUnlockList at the block's centre vector and
                // func_175666_e all run on the ForgeTile still at pos, before super.
                InventoryHelper.func_180175_a(worldIn, pos, (ForgeTile)tileentity);
                ((ForgeTile)tileentity).recipeUnlockList(worldIn, Vector3d.func_237489_a_(pos));
                worldIn.func_175666_e(pos, this);
            }

            super.func_196243_a(state, worldIn, pos, newState, isMoving);
        }
    }

    /**
     * Always true, paired with func_180641_l reading the tile through Container.func_178144_a.
     */
    public boolean func_149740_M(BlockState state) {
        return true;
    }

    public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
        return Container.func_178144_a(worldIn.func_175625_s(pos));
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    public BlockState rotate(BlockState state, IWorld world, BlockPos pos, Rotation direction) {
        // Only FACING is rotated, and LIT is kept as it was.
        return state.func_206870_a(FACING, direction.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Mirroring becomes a rotation that mirrorIn.func_185800_a derives from FACING, applied
        // with func_185907_a.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Every property set in the constructor, placement or rotation must be listed here.
        builder.func_206894_a(new Property[]{FACING, LIT});
    }

    @Nullable
    public TileEntity func_196283_a_(IBlockReader worldIn) {
        // A new ForgeTile per call, which the other methods reach through instanceof checks on the
        // tile at pos.
        return new ForgeTile();
    }
}
