// Stand-in: Guava's ImmutableList under a name the decompiled code uses; wraps the real one.
package ga;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

public final class j0_2<E> extends AbstractList<E> {
    public final ImmutableList<E> real;

    public j0_2(ImmutableList<E> real) {
        this.real = real;
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
