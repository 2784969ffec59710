// Stand-in for Forge's NetworkRegistry.
package net.minecraftforge.fml.network;

import java.util.function.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.network.simple.*;

public class NetworkRegistry {
    /**
     * Versions ignored; Forge checks them when connecting.
     */
    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        return new SimpleChannel(name);
    }
}
