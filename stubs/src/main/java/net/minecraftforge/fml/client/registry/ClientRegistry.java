// Stand-in for Forge's ClientRegistry: keeps key bindings and tile renderers where a test can find them.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.client.settings.*;
import net.minecraft.tileentity.*;

public class ClientRegistry {
    public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();
    public static final Map<TileEntityType<?>, TileEntityRenderer<?>> TILE_RENDERERS = new HashMap<>();

    /**
     * Kept only here; Forge adds keys to the game settings' key binding array.
     */
    public static void registerKeyBinding(KeyBinding key) { KEY_BINDINGS.add(key); }

    public static <T extends TileEntity> void bindTileEntityRenderer(TileEntityType<T> tileEntityType, Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<? super T>> rendererFactory) {
        TILE_RENDERERS.put(tileEntityType, rendererFactory.apply(TileEntityRendererDispatcher.field_147556_a));
    }
}
