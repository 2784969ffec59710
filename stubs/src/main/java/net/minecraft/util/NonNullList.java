// Stand-in for the host's NonNullList.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E defaultElement;

    private NonNullList(List<E> delegate, E defaultElement) { this.delegate = delegate; this.defaultElement = defaultElement; }

    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(new ArrayList<>(), null); } // create
    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) { return new NonNullList<>(Arrays.asList((E[]) Collections.nCopies(size, fill).toArray()), fill); } // withSize

    @Override public E get(int index) { return delegate.get(index); }
    @Override public E set(int index, E element) { return delegate.set(index, Objects.requireNonNull(element)); }
    @Override public void add(int index, E element) { delegate.add(index, Objects.requireNonNull(element)); }
    @Override public E remove(int index) { return delegate.remove(index); }
    @Override public int size() { return delegate.size(); }
    @Override public void clear() { if (defaultElement == null) delegate.clear(); else Collections.fill(delegate, defaultElement); }
}
