/*
 * setPendingCallback stores an o1.D_2 into the delegate: field l of an F_2 for kind 0, k of an
 * i0.t_2 for kind 1, h of a j0.w_2 otherwise. F_2.l is the field on which LazyListMeasureState and
 * LazyPrefetchCollector call k after changing the list's state.
 */
package app.lazy;

import U4.F_2;

import e0.C0_2;

/**
 * Modifier element that hands a callback to one of three state types, selected by [kind].
 */
public final class ModifierWrapper implements P0.p_2 {
    public final int kind;

    /** The state object that receives the callback. */
    public final C0_2 delegate;

    public ModifierWrapper(C0_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override public final Object a(Object initial, be.e_2 operation) {
        // Every branch acts alike here and in i, and k ignores kind; only setPendingCallback
        // depends on it.
        switch (this.kind) {
            case 0:
                return operation.p(initial, this);
            case 1:
                return operation.p(initial, this);
            default:
                return operation.p(initial, this);
        }
    }

    @Override public final boolean i(be.c_2 predicate) {
        switch (this.kind) {
            case 0:
                return (Boolean) predicate.c(this);
            case 1:
                return (Boolean) predicate.c(this);
            default:
                return (Boolean) predicate.c(this);
        }
    }

    @Override public final P0.r_2 k(P0.r_2 other) {
        int currentKind = kind;
        return H.c_2.g(this, other);
    }

    public final void setPendingCallback(o1.D_2 callback) {
        // delegate must be the type that matches kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((F_2) this.delegate).l = callback;
                return;
            case 1:
                ((i0.t_2) this.delegate).k = callback;
                return;
            default:
                ((j0.w_2) this.delegate).h = callback;
                return;
        }
    }
}
