// Stand-in: Guava's ImmutableList.of() (the empty list) under a name the decompiled code uses; wraps the real one.
package app.collections;

import java.util.AbstractList;

import com.google.common.collect.ImmutableList;

public final class EmptyLists<E> extends AbstractList<E> implements FixedList<E> {
    @SuppressWarnings("rawtypes")
    public static final FixedList EMPTY = new EmptyLists<>(ImmutableList.of());

    public final ImmutableList<E> real;

    private EmptyLists(ImmutableList<E> real) {
        this.real = real;
    }

    @Override
    public E get(int index) {
        return this.real.get(index);
    }

    @Override
    public int size() {
        return this.real.size();
    }
}
