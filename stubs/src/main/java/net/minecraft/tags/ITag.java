// Stand-in for the host's ITag: a named tag with fixed members.
package net.minecraft.tags;

import java.util.*;
import java.util.function.*;

public interface ITag<T> {
    boolean func_230235_a_(T element); // contains
    Set<T> func_230236_b_(); // getAllElements

    interface INamedTag<T> extends ITag<T> {
    }

    @SafeVarargs
    static <T> INamedTag<T> of(String name, Supplier<T>... members) {
        return new INamedTag<T>() {
            @Override public boolean func_230235_a_(T element) { return func_230236_b_().contains(element); }
            // Builds a fresh set on every call.
            @Override public Set<T> func_230236_b_() { Set<T> set = new HashSet<>(); for (Supplier<T> m : members) set.add(m.get()); return set; }
            @Override public String toString() { return name; }
        };
    }
}
