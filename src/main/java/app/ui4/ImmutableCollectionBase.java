/*
 * Read-only base collection: add, remove, clear and their bulk forms are final and always throw
 * UnsupportedOperationException, so subclasses only supply size, iteration and copyInto. toArray
 * sizes or allocates the target and then has copyInto fill it from index 0. A subclass that
 * exposes a backing array with start and end bounds lets an undersized target be served by one
 * range copy instead.
 */
package app.ui4;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes this collection's elements into objArr starting at index i; toArray ignores the
     * returned int and expects exactly size() slots to be filled.
     */
    public abstract int copyInto(Object[] objArr, int i);

    public int getEnd() {
        throw new UnsupportedOperationException();
    }

    /**
     * Defaults to null, which sends toArray down the allocate-and-copyInto path; a subclass that
     * returns an array must also override getStart and getEnd, since both throw otherwise.
     */
    public Object[] getBackingArray() {
        return null;
    }

    public int getStart() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        // The shared zero-length array forces allocation of a new Object[] of size(); for an empty
        // collection EMPTY_ARRAY itself is returned.
        return toArray(EMPTY_ARRAY);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        // Throws NullPointerException for a null argument before anything else runs.
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        if (length >= size) {
            // Follows the Collection.toArray rule: in a longer array the slot after the last
            // element is set to null, e.g. size 3 in a length-5 array nulls index 3.
            if (length > size) {
                objArr[size] = null;
            }
        } else {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                // Copies the half-open range from getStart to getEnd with the caller's array type;
                // copyInto is not reached on this path.
                return Arrays.copyOfRange(backingArray, getStart(), getEnd(), objArr.getClass());
            }
            if (length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            // Produces a new array of exactly size slots with the caller's component type, e.g. a
            // String[2] for four elements becomes a new String[4].
            objArr = Arrays.copyOf(objArr, size);
        }
        copyInto(objArr, 0);
        return objArr;
    }
}
