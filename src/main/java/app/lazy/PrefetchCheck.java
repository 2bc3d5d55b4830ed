package app.lazy;

import m1.e_2;
import kotlin.jvm.internal.Ref;

/**
 * Beyond-bounds scope that asks its owner whether the interval held in [ref] can grow further.
 */
public final class PrefetchCheck implements e_2 {
    public final int index;
    public final Object owner;
    public final Ref.ObjectRef ref;
    public final int kind;

    public PrefetchCheck(Object owner, Ref.ObjectRef ref, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.ref = ref;
        this.index = index;
    }

    @Override
    public final boolean a() {
        // ref.element is read on every call, so the check sees the interval as the loop widens it, not
        // the one present at construction.
        switch (this.kind) {
            case 0: {
                T4.c_2 interval = (T4.c_2) this.ref.element;
                return ((LazyListMeasureState) this.owner).canMeasureMore(interval, this.index);
            }
            default: {
                k0.l_2 interval = (k0.l_2) this.ref.element;
                return ((k0.n_2) this.owner).m(interval, this.index);
            }
        }
    }
}
