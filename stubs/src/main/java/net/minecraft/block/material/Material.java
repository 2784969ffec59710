// Stand-in for the host's Material.
package net.minecraft.block.material;

public class Material {
    /**
     * Each material is a bare marker; the host's also carry solidity, liquidity and colour.
     */
    public static final Material field_151579_a = new Material(); // AIR
    public static final Material field_151586_h = new Material(); // WATER
    public static final Material field_151576_e = new Material(); // ROCK
    public static final Material field_151573_f = new Material(); // IRON
    public static final Material field_151575_d = new Material(); // WOOD
}
