// Stand-in for the host's SoundEvents: the sounds the mod names.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187652_bv = sound("block.furnace.fire_crackle");
    public static final SoundEvent field_187716_o = sound("item.armor.equip_diamond");
    public static final SoundEvent field_187725_r = sound("item.armor.equip_iron");
    public static final SoundEvent field_187728_s = sound("item.armor.equip_leather");
    public static final SoundEvent field_187737_v = sound("entity.arrow.shoot");
    public static final SoundEvent field_190021_aL = sound("block.enchantment_table.use");
    public static final SoundEvent field_203268_ij = sound("item.trident.hit");
    public static final SoundEvent field_203269_ik = sound("item.trident.hit_ground");
    public static final SoundEvent field_203270_il = sound("item.trident.return");
    public static final SoundEvent field_203273_io = sound("item.trident.riptide_3");
    public static final SoundEvent field_203274_ip = sound("item.trident.throw");
    public static final SoundEvent field_203275_iq = sound("item.trident.thunder");
    public static final SoundEvent field_232681_Q_ = sound("item.armor.equip_netherite");

    private static SoundEvent sound(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
