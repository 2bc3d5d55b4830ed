/*
 * Bidirectional cursor over a BaseImmutableList whose add and set throw
 * UnsupportedOperationException. index sits between elements: next returns the element at index
 * and then advances, while previous steps back first and then returns. Example: from index 2, next
 * yields element 2 and leaves index 3, and previous yields element 1 and leaves index 1.
 */
package app.ui5;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends com.google.android.gms.internal.atv_ads_framework.v_2 implements ListIterator {
    /**
     * The size is read once in the constructor, and hasNext compares against this value.
     */
    public final int size;
    public int index;
    public final BaseImmutableList list;

    public ImmutableListIterator(BaseImmutableList list, int startIndex) {
        super(3);
        this.list = list;
        int size = list.size();
        // startIndex may equal size, which puts the cursor after the last element for backward
        // iteration; any value outside 0..size is rejected.
        if (startIndex < 0 || startIndex > size) {
            throw new IndexOutOfBoundsException(IndexChecks.outOfBoundsMessage(startIndex, size, "index"));
        }
        this.size = size;
        this.index = startIndex;
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.index = i + 1;
        return getElement(i);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index - 1;
        this.index = i;
        return getElement(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
