// Stand-in for the host's PacketBuffer: bytes written and read back in order.
package net.minecraft.network;

import java.nio.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraftforge.registries.*;

public class PacketBuffer {
    /**
     * The buffer is fixed at 65536 bytes here, while the game's buffer grows as needed.
     */
    private final ByteBuffer buf = ByteBuffer.allocate(1 << 16);
    private int reader;

    public PacketBuffer writeInt(int v) { buf.putInt(v); return this; }
    public int readInt() { int v = buf.getInt(reader); reader += 4; return v; }
    public PacketBuffer writeLong(long v) { buf.putLong(v); return this; }
    public long readLong() { long v = buf.getLong(reader); reader += 8; return v; }
    public PacketBuffer writeFloat(float v) { buf.putFloat(v); return this; }
    public float readFloat() { float v = buf.getFloat(reader); reader += 4; return v; }
    /**
     * Four fixed bytes here, unlike the game's variable-length encoding of one to five bytes.
     */
    public PacketBuffer func_150787_b(int v) { return writeInt(v); } // writeVarInt
    public int func_150792_a() { return readInt(); } // readVarInt
    public PacketBuffer func_179249_a(Enum<?> value) { return writeInt(value.ordinal()); } // writeEnumValue
    public <T extends Enum<T>> T func_179257_a(Class<T> enumClass) { return enumClass.getEnumConstants()[readInt()]; } // readEnumValue
    public PacketBuffer func_179252_a(UUID id) { return writeLong(id.getMostSignificantBits()).writeLong(id.getLeastSignificantBits()); } // writeUniqueId
    public UUID func_179253_g() { return new UUID(readLong(), readLong()); } // readUniqueId
    public PacketBuffer func_179255_a(BlockPos pos) { return writeLong(pos.func_218275_a()); } // writeBlockPos
    public BlockPos func_179259_c() { return BlockPos.func_218283_e(readLong()); } // readBlockPos

    public PacketBuffer func_180714_a(String s) { // writeString
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        buf.put(bytes);
        return this;
    }
    /**
     * maxLength is ignored in this stub, while the game throws when the string is longer.
     */
    public String func_150789_c(int maxLength) { // readString
        int n = readInt();
        String s = new String(buf.array(), reader, n, StandardCharsets.UTF_8);
        reader += n;
        return s;
    }

    /**
     * Only the registry name and count are written here, while the game also writes a presence
     * flag and the stack's NBT.
     */
    public PacketBuffer func_150788_a(ItemStack stack) { // writeItemStack
        func_180714_a(String.valueOf(stack.func_77973_b().getRegistryName()));
        return writeInt(stack.func_190916_E());
    }
    public ItemStack func_150791_c() { // readItemStack
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(func_150789_c(32767)));
        int count = readInt();
        return item == null ? ItemStack.field_190927_a : new ItemStack(item, count);
    }
    public PacketBuffer func_192572_a(ResourceLocation id) { return func_180714_a(id.toString()); } // writeResourceLocation
    public ResourceLocation func_192575_l() { return new ResourceLocation(func_150789_c(32767)); } // readResourceLocation
}
