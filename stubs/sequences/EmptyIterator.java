// Stand-in: Kotlin's kotlin.collections.EmptyIterator under a name the decompiled code uses (instance = INSTANCE).
package sequences;

import java.util.Iterator;

public final class EmptyIterator {
    public static final Iterator instance = kotlin.collections.EmptyIterator.INSTANCE;

    private EmptyIterator() {
    }
}
