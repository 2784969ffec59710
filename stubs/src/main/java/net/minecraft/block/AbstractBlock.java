// Stand-in for the host's AbstractBlock (with Forge's IForgeBlock members).
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.entity.player.*;
import net.minecraft.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Material field_149764_J; // material
    protected final float hardness;

    public AbstractBlock(Properties properties) { field_149764_J = properties.material; hardness = properties.hardness; }

    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; } // getRenderType
    public boolean func_149740_M(BlockState state) { return false; } // hasComparatorInputOverride
    public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) { return 0; } // getComparatorInputOverride
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) { return state; } // mirror
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) { return stateIn; } // updatePostPlacement
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197868_b(); } // getShape
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) { return ActionResultType.PASS; } // onBlockActivated

    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) { // onReplaced
        if (state.hasTileEntity() && (!state.func_203425_a(newState.func_177230_c()) || !newState.hasTileEntity())) worldIn.func_175713_t(pos);
    }

    public boolean hasTileEntity(BlockState state) { return this instanceof ITileEntityProvider; }
    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return this instanceof ITileEntityProvider provider ? provider.func_196283_a_(world) : null; }
    public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) { return this == Blocks.field_150342_X ? 1 : 0; }
    /**
     * Returns the state unchanged, unlike Forge's default, which passes to
     * state.rotate(direction). In this stub, func_185907_a calls into this method with a null
     * world and position.
     */
    public BlockState rotate(BlockState state, IWorld world, BlockPos pos, Rotation direction) { return state; }

    public static class Properties {
        private final Material material;
        private float hardness;
        private boolean requiresTool;
        private int harvestLevel = -1;

        private Properties(Material material) { this.material = material; }

        public static Properties func_200945_a(Material materialIn) { return new Properties(materialIn); } // create
        /**
         * Copies only the material and hardness; the game's version also copies resistance, the
         * tool requirement and the other settings.
         */
        public static Properties func_200950_a(AbstractBlock blockIn) { Properties p = new Properties(blockIn.field_149764_J); p.hardness = blockIn.hardness; return p; } // from
        public Properties func_235861_h_() { requiresTool = true; return this; } // setRequiresTool
        /**
         * The resistance is dropped here; the game stores it, clamped at zero, as explosion
         * resistance.
         */
        public Properties func_200948_a(float hardnessIn, float resistanceIn) { hardness = hardnessIn; return this; } // hardnessAndResistance
        public Properties harvestLevel(int harvestLevel) { this.harvestLevel = harvestLevel; return this; }
    }

    public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
        protected AbstractBlockState(Block block, Map<Property<?>, Comparable<?>> values) { super(block, values); }

        public Block func_177230_c() { return field_235892_c_; } // getBlock
        public Material func_185904_a() { return field_235892_c_.field_149764_J; } // getMaterial
        public boolean func_203425_a(Block block) { return field_235892_c_ == block; } // isIn
        public float func_185887_b(IBlockReader worldIn, BlockPos pos) { return field_235892_c_.hardness; } // getBlockHardness
        public BlockState func_185907_a(Rotation rotation) { return field_235892_c_.rotate((BlockState) this, null, null, rotation); } // rotate
        public boolean func_196958_f() { return field_235892_c_ instanceof AirBlock; } // isAir
        public boolean hasTileEntity() { return field_235892_c_.hasTileEntity((BlockState) this); }
        public float getEnchantPowerBonus(IWorldReader world, BlockPos pos) { return field_235892_c_.getEnchantPowerBonus((BlockState) this, world, pos); }
    }
}
