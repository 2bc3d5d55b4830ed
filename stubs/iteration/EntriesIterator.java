// Stand-in: Kotlin's list iterator (R8-merged class, kind tag 5) over an enum's entries, under a name the decompiled code uses; hands on to the list's own iterator.
package iteration;

import java.util.Iterator;
import java.util.List;

public final class EntriesIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public EntriesIterator(List<?> entries, int kind) {
        this.iterator = entries.iterator();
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
