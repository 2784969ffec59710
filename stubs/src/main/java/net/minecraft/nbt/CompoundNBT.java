// Stand-in for the host's CompoundNBT: named values, compared by content.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
    private final Map<String, Object> map = new HashMap<>();

    @Override public byte func_74732_a() { return 10; }

    private static byte idOf(Object value) {
        if (value instanceof INBT nbt) return nbt.func_74732_a();
        if (value instanceof Byte || value instanceof Boolean) return 1;
        if (value instanceof Short) return 2;
        if (value instanceof Integer) return 3;
        if (value instanceof Long) return 4;
        if (value instanceof Float) return 5;
        return value instanceof Double ? (byte) 6 : (byte) 8;
    }

    /**
     * This stub returns the new value, while the game returns the value that was replaced and
     * throws on a null value.
     */
    public INBT func_218657_a(String key, INBT value) { map.put(key, value); return value; } // put
    public void func_74757_a(String key, boolean value) { map.put(key, (byte) (value ? 1 : 0)); } // putBoolean
    public void func_74777_a(String key, short value) { map.put(key, value); } // putShort
    public void func_74768_a(String key, int value) { map.put(key, value); } // putInt
    public void func_74776_a(String key, float value) { map.put(key, value); } // putFloat
    public void func_74780_a(String key, double value) { map.put(key, value); } // putDouble
    public void func_74778_a(String key, String value) { map.put(key, value); } // putString
    public boolean func_74764_b(String key) { return map.containsKey(key); } // contains
    public boolean func_150297_b(String key, int type) { return map.containsKey(key) && (idOf(map.get(key)) == type || type == 99 && idOf(map.get(key)) < 7); } // contains
    private Number number(String key) { Object v = map.get(key); return v instanceof Number n ? n : 0; }
    public boolean func_74767_n(String key) { return number(key).byteValue() != 0; } // getBoolean
    public short func_74765_d(String key) { return number(key).shortValue(); } // getShort
    public int func_74762_e(String key) { return number(key).intValue(); } // getInt
    public float func_74760_g(String key) { return number(key).floatValue(); } // getFloat
    public double func_74769_h(String key) { return number(key).doubleValue(); } // getDouble
    public String func_74779_i(String key) { Object v = map.get(key); return v instanceof String s ? s : ""; } // getString
    public CompoundNBT func_74775_l(String key) { Object v = map.get(key); return v instanceof CompoundNBT c ? c : new CompoundNBT(); } // getCompound
    /**
     * The type argument is ignored here, while the game returns an empty list when the stored list
     * holds another element type.
     */
    public ListNBT func_150295_c(String key, int type) { Object v = map.get(key); return v instanceof ListNBT l ? l : new ListNBT(); } // getList
    public Set<String> func_150296_c() { return map.keySet(); } // keySet
    public void func_82580_o(String key) { map.remove(key); } // remove
    public boolean func_82582_d() { return map.isEmpty(); } // isEmpty

    public CompoundNBT func_74737_b() { // copy
        CompoundNBT copy = new CompoundNBT();
        map.forEach((k, v) -> {
            if (v instanceof CompoundNBT c) v = c.func_74737_b();
            else if (v instanceof ListNBT l) { ListNBT list = new ListNBT(); l.forEach(e -> list.add(e instanceof CompoundNBT c ? c.func_74737_b() : e)); v = list; }
            copy.map.put(k, v);
        });
        return copy;
    }

    @Override public boolean equals(Object o) { return o instanceof CompoundNBT c && c.map.equals(map); }
    @Override public int hashCode() { return map.hashCode(); }
    /**
     * Map notation is used here, not the game's SNBT text.
     */
    @Override public String toString() { return map.toString(); }
}
