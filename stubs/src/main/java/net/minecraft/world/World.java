// Stand-in for the host's World: block states by position, tile entities, entities, time and rules.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.crafting.*;
import net.minecraft.server.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public abstract class World implements IWorld {
    public static final RegistryKey<World> field_234918_g_ = RegistryKey.of("dimension", "overworld"); // OVERWORLD
    public static final RegistryKey<World> field_234919_h_ = RegistryKey.of("dimension", "the_nether"); // THE_NETHER
    public final boolean field_72995_K; // isRemote
    public final Random field_73012_v = new Random(); // rand
    private final RegistryKey<World> dimension;
    private final DimensionType dimensionType;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final GameRules gameRules = new GameRules();
    private long gameTime;
    public boolean thundering;

    protected World(RegistryKey<World> dimension, DimensionType dimensionType, boolean isRemote) { this.dimension = dimension; this.dimensionType = dimensionType; field_72995_K = isRemote; }

    public RegistryKey<World> func_234923_W_() { return dimension; } // getDimensionKey
    @Override public DimensionType func_230315_m_() { return dimensionType; }
    public long func_82737_E() { return gameTime; } // getGameTime
    public GameRules func_82736_K() { return gameRules; } // getGameRules
    public boolean func_72911_I() { return thundering; } // isThundering
    public MinecraftServer func_73046_m() { return null; } // getServer
    public RecipeManager func_199532_z() { return func_73046_m().recipes; } // getRecipeManager
    public List<Entity> getEntities() { return entities; }

    /**
     * A position never set reads as plain air, even outside the height range, where the game gives
     * void air.
     */
    @Override public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    @Override public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    public void func_175713_t(BlockPos pos) { TileEntity te = tileEntities.remove(pos); if (te != null) te.func_145843_s(); } // removeTileEntity

    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        if (old == state) return false;
        if (state.func_196958_f()) blocks.remove(pos); else blocks.put(pos, state);
        old.func_177230_c().func_196243_a(old, this, pos, state, false);
        if (state.hasTileEntity() && func_175625_s(pos) == null) {
            TileEntity te = state.func_177230_c().createTileEntity(state, this);
            te.func_226984_a_(this, pos);
            tileEntities.put(pos, te);
        }
        // Bit 2 here asks for neighbour shape updates, which recurse with the same flags; in the
        // game, bit 2 sends the change to clients, bit 1 notifies neighbours and shape updates run
        // unless bit 16 is set.
        if ((flags & 2) != 0) {
            for (Direction d : Direction.values()) {
                BlockPos neighbour = pos.func_177972_a(d);
                BlockState neighbourState = func_180495_p(neighbour);
                BlockState updated = neighbourState.func_177230_c().func_196271_a(neighbourState, d.func_176734_d(), state, this, neighbour, pos);
                if (updated != neighbourState) func_180501_a(neighbour, updated, flags);
            }
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); } // setBlockState
    @Override public boolean func_217377_a(BlockPos pos, boolean isMoving) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) { } // notifyBlockUpdate: no clients to tell here
    public void func_175666_e(BlockPos pos, Block blockIn) { } // updateComparatorOutputLevel: no comparators here
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) { } // playSound
    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { } // playSound
    public void func_217384_a(PlayerEntity player, Entity entity, SoundEvent sound, SoundCategory category, float volume, float pitch) { } // playMovingSound

    /**
     * Always succeeds and appends, so adding one entity twice lists it twice; the game's server
     * world refuses an entity whose UUID it already holds.
     */
    @Override public boolean func_217376_c(Entity entity) { entity.field_70170_p = this; entities.add(entity); return true; }
    public void removeEntity(Entity entity) { entities.remove(entity); }

    @Override
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        // Keeps only living entities and lets spectators through, where the game's default filter
        // drops spectators instead.
        for (Entity e : entities) if (clazz.isInstance(e) && e.func_70089_S() && box.func_72326_a(e.func_174813_aQ())) found.add(clazz.cast(e));
        return found;
    }

    @Override
    public PlayerEntity func_217371_b(UUID uuid) {
        for (Entity e : entities) if (e instanceof PlayerEntity p && p.func_110124_au().equals(uuid)) return p;
        return null;
    }

    @Override
    public boolean func_226660_f_(BlockPos pos) {
        for (int y = pos.func_177956_o() + 1; y < func_217301_I(); y++) {
            BlockState state = func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()));
            if (!state.func_196958_f() && state.func_185904_a() != Material.field_151586_h) return false;
        }
        return true;
    }

    @Override
    public BlockRayTraceResult func_217299_a(RayTraceContext context) {
        Vector3d delta = context.end.func_178788_d(context.start);
        // Samples every 0.05 blocks and treats any non-air block as a full cube, so a corner can
        // be skipped; the game steps through each block and tests its shape.
        int steps = (int) Math.ceil(delta.func_72433_c() / 0.05);
        BlockPos previous = null;
        for (int i = 0; i <= steps; i++) {
            Vector3d point = context.start.func_178787_e(delta.func_186678_a(steps == 0 ? 0 : (double) i / steps));
            BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
            BlockState state = func_180495_p(pos);
            boolean fluid = state.func_185904_a() == Material.field_151586_h;
            if (!state.func_196958_f() && !(fluid && context.fluidMode == RayTraceContext.FluidMode.NONE)) {
                Direction face = Direction.UP;
                if (previous != null) for (Direction d : Direction.values()) if (pos.func_177972_a(d).equals(previous)) face = d;
                if (previous != null) { // the hit is where the ray crosses the face it came through
                    int axis = face.func_176740_k().ordinal();
                    double[] from = { context.start.field_72450_a, context.start.field_72448_b, context.start.field_72449_c }, step = { delta.field_72450_a, delta.field_72448_b, delta.field_72449_c };
                    int[] block = { pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() };
                    double plane = block[axis] + (face.func_82601_c() + face.func_96559_d() + face.func_82599_e() > 0 ? 1 : 0);
                    point = context.start.func_178787_e(delta.func_186678_a((plane - from[axis]) / step[axis]));
                }
                return new BlockRayTraceResult(point, face, pos, false);
            }
            previous = pos;
        }
        // A miss reports UP, where the game reports the face pointing back from end to start.
        return BlockRayTraceResult.func_216352_a(context.end, Direction.UP, new BlockPos(context.end.field_72450_a, context.end.field_72448_b, context.end.field_72449_c));
    }

    /** One game tick: tickable tile entities, then entities; each player between its START and END tick events. */
    public void tick() {
        ++gameTime;
        // Tile entities tick before entities here, while the game's server world ticks entities
        // first.
        for (TileEntity te : new ArrayList<>(tileEntities.values())) if (!te.func_145837_r() && te instanceof ITickableTileEntity tickable) tickable.func_73660_a();
        for (Entity e : new ArrayList<>(entities)) {
            if (e.field_70170_p != this || !e.func_70089_S() && !(e instanceof PlayerEntity)) continue;
            if (e instanceof PlayerEntity player) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
                player.func_70071_h_();
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            } else e.func_70071_h_();
        }
        entities.removeIf(e -> e.field_70128_L);
    }
}
