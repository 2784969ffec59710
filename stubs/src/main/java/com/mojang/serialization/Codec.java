// Stand-in for DataFixerUpper's Codec: nothing is serialized through it here.
package com.mojang.serialization;

public interface Codec<A> {
}
