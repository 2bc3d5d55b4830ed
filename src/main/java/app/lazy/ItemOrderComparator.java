/*
 * Sorts q_2 items by what the T4.f_2 held in the state's f returns from b for each item's j.
 */
package app.lazy;

import U4.q_2;

import java.util.Comparator;

import app.ui5.e3_2;

/** Orders items by key index, ascending for [kind] 0 and descending otherwise. */
public final class ItemOrderComparator implements Comparator {
    public final Ie.t_2 state;
    public final int kind;

    public ItemOrderComparator(Ie.t_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        // Any kind other than 0 swaps the operands, giving the reverse order; f is read afresh on
        // each comparison rather than captured at construction.
        switch (this.kind) {
            case 0: {
                Integer first = ((T4.f_2) this.state.f).b(((q_2) t1).j);
                return e3_2.a(first, ((T4.f_2) this.state.f).b(((q_2) t2).j));
            }
            default: {
                Integer first = ((T4.f_2) this.state.f).b(((q_2) t2).j);
                return e3_2.a(first, ((T4.f_2) this.state.f).b(((q_2) t1).j));
            }
        }
    }
}
