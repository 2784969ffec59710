// Stand-in for the host's LazyValue.
package net.minecraft.util;

import java.util.function.*;

public class LazyValue<T> {
    private Supplier<T> supplier;
    private T value;

    public LazyValue(Supplier<T> supplier) { this.supplier = supplier; }

    public T func_179281_c() { // getValue
        if (supplier != null) { value = supplier.get(); supplier = null; }
        return value;
    }
}
