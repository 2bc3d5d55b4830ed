/*
 * Answers 0 from a and the fixed Pd.t_2.X list from e; with no state, one shared instance serves.
 */
package app.lazy;

import U4.y_2;

import java.util.List;

/** Layout info without any items. */
public final class EmptyLazyLayoutInfo implements y_2 {
    public static final EmptyLazyLayoutInfo INSTANCE = new EmptyLazyLayoutInfo();

    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final List e() {
        return Pd.t_2.X;
    }
}
