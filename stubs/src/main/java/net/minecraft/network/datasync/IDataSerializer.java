// Stand-in for the host's IDataSerializer.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
