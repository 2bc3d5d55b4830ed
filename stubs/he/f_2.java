// Stand-in: Kotlin's kotlin.ranges.IntProgressionIterator under the obfuscated name the decompiled code uses (Z = hasNext,
// a = nextInt, as the decompiled code reads them); hands each step on to the real iterator.
package he;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public final class f_2 implements Iterator<Integer> {
    private final IntIterator iterator;
    public boolean Z;

    public f_2(IntIterator iterator) {
        this.iterator = iterator;
        this.Z = iterator.hasNext();
    }

    /** nextInt. */
    public int a() {
        int value = iterator.nextInt();
        Z = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return Z;
    }

    @Override
    public Integer next() {
        return a();
    }
}
