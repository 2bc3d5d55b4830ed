// Stand-in: Kotlin's list iterator (R8-merged class, kind tag 5) under a name the decompiled code uses; hands on to the list's own iterator.
package iteration;

import java.util.Iterator;
import java.util.List;

public final class IndexedIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public IndexedIterator(List<?> list, int kind) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
