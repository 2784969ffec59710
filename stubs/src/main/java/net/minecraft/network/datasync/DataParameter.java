// Stand-in for the host's DataParameter.
package net.minecraft.network.datasync;

/**
 * Compared by identity here, unlike the game, which compares parameters by id.
 */
public class DataParameter<T> {
    private final int id;
    private final IDataSerializer<T> serializer;

    public DataParameter(int id, IDataSerializer<T> serializer) { this.id = id; this.serializer = serializer; }

    public int func_187155_a() { return id; } // getId
}
