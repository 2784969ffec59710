// Stand-in for the host's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.*;

public class DamageSource {
    public final String field_76373_n; // damageType
    private final Entity source;
    private final Entity trueSource;

    public DamageSource(String damageType) { this(damageType, null, null); }
    private DamageSource(String damageType, Entity source, Entity trueSource) { field_76373_n = damageType; this.source = source; this.trueSource = trueSource; }

    /**
     * These sources lack the host's projectile flag, and their entities cannot be read back.
     */
    public static DamageSource func_203096_a(Entity source, Entity indirectEntity) { return new DamageSource("trident", source, indirectEntity); } // causeTridentDamage
    public static DamageSource func_76353_a(Entity arrow, Entity indirectEntity) { return new DamageSource("arrow", arrow, indirectEntity); } // causeArrowDamage
    public static DamageSource func_76365_a(Entity player) { return new DamageSource("player", player, player); } // causePlayerDamage
}
