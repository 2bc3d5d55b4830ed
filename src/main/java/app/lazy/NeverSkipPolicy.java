package app.lazy;

import m1.e_2;

/**
 * Beyond-bounds scope whose check always returns false.
 */
public final class NeverSkipPolicy implements e_2 {
    @Override
    public final boolean a() {
        // No state. LazyListMeasureState shares one instance as Companion.
        return false;
    }
}
