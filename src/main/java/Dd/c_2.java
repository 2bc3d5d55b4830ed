/*
 * Implements a mutable Set whose elements are stored as keys in the b_2 held by X, each with
 * Unit.INSTANCE as its value. Writes go through b_2 (put, clear), while lookups, removal and size
 * read its inner X directly. Iteration and containsAll go through b_2's keySet. A null element is
 * rejected by add but is simply reported absent by contains and remove.
 */
package Dd;

import kotlin.Unit;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableSet;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class c_2 implements Set, KMutableSet {
    public final b_2 X = new b_2();

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object element) {
        Intrinsics.checkNotNullParameter(element, "element");
        b_2 map = this.X;
        // Checking first keeps add from rewriting an existing entry and gives the Set return:
        // false for a duplicate, true for a new element.
        if (map.X.containsKey(element)) {
            return false;
        }
        Unit unit = Unit.INSTANCE;
        map.put(element, unit);
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterable iterable = (Iterable) elements;
        boolean allAdded = true;
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            // adds every element, noting whether any of them was new
            boolean changed = false;
            while (it.hasNext()) {
                // The non-short-circuit |= adds every element even after one call has returned
                // true; for [a, a] on an empty set the calls give true then false, so changed ends
                // true.
                changed |= add(it.next());
            }
            return changed;
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        this.X.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        if (obj == null) {
            return false;
        }
        return this.X.X.containsKey(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.X.keySet().containsAll(elements);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.X.X.isEmpty();
    }

    @Override // java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        return this.X.keySet().iterator();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        if (obj == null) {
            return false;
        }
        // A non-null old value means the element was present; this holds because add always stores
        // Unit.INSTANCE, never null.
        return this.X.X.remove(obj) != null;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterable iterable = (Iterable) elements;
        boolean allRemoved = true;
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            // removes every element, noting whether any of them was present
            boolean changed = false;
            while (it.hasNext()) {
                changed |= remove(it.next());
            }
            return changed;
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Elements to drop are gathered into a separate set first, so the keySet being iterated is
        // not changed during the loop.
        Set linkedHashSet = new LinkedHashSet();
        for (Object obj : this.X.keySet()) {
            if (!elements.contains(obj)) {
                linkedHashSet.add(obj);
            }
        }
        // With nothing to drop the result is false and removeAll is never called; otherwise the
        // result is true when at least one removal succeeded.
        return !linkedHashSet.isEmpty() && removeAll(linkedHashSet);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.X.X.size();
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }
}
