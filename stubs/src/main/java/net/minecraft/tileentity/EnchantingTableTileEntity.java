// Stand-in for the host's EnchantingTableTileEntity: the book opens near a player and turns its pages.
package net.minecraft.tileentity;

import net.minecraft.entity.player.*;
import net.minecraft.util.math.*;

public class EnchantingTableTileEntity extends TileEntity implements ITickableTileEntity {
    public int field_195522_a; // ticks
    public float field_195523_f, field_195524_g; // flip, previous flip
    public float field_195527_j, field_195528_k; // open, previous open
    public float field_195529_l, field_195530_m; // rotation, previous rotation

    public EnchantingTableTileEntity() { super(null); }

    @Override
    public void func_73660_a() {
        field_195528_k = field_195527_j;
        field_195530_m = field_195529_l;
        field_195524_g = field_195523_f;
        PlayerEntity near = null;
        // Takes the last player found in the box, whereas the host picks the nearest player within
        // range.
        for (PlayerEntity p : field_145850_b.func_217357_a(PlayerEntity.class, new AxisAlignedBB(field_174879_c).func_186662_g(3))) near = p;
        if (near != null) {
            // Sets the angle at once; the host turns the book gradually toward the player.
            field_195529_l = (float) Math.atan2(near.func_226281_cx_() - (field_174879_c.func_177952_p() + 0.5), near.func_226277_ct_() - (field_174879_c.func_177958_n() + 0.5));
            field_195527_j = Math.min(1.0F, field_195527_j + 0.1F);
            field_195523_f += 0.1F;
        } else {
            field_195527_j = Math.max(0.0F, field_195527_j - 0.1F);
        }
        ++field_195522_a;
    }
}
