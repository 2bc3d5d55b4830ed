/*
 * Captures the arguments of a list composable and replays them when invoked with a composer: mode
 * 0 calls K3_2.a, mode 1 K3_2.b, mode 2 Q4.a and any other mode Q4.b. The first constructor takes
 * an F_2 state and an S4.a_2 table, as modes 0 and 1 expect; the second takes an i0.t_2 state, as
 * the remaining modes expect. Modes 0 and 2 cast arrangement and alignment to h0.j_2 and P0.c_2,
 * the others to h0.h and P0.h, so the objects supplied must agree with mode or p throws
 * ClassCastException.
 */
package app.lazy;

import U4.F_2;

import e0.C0_2;

import h0.h0_2;

import app.ui4.Q4;

import app.ui5.K3_2;

/**
 * Lambda that calls one of four list composables again with the captured arguments,
 * chosen by [mode].
 */
public final class LazyLayoutMeasureTask extends kotlin.jvm.internal.Lambda implements be.e_2 {
    public final int mode;
    public final P0.r_2 measurePolicy;
    public final Object layoutState;
    public final h0_2 contentPadding;
    public final boolean reverseLayout;
    public final Object arrangement;
    public final Object alignment;
    public final boolean enabled;
    public final Object slotTable;
    public final be.c_2 content;
    public final int spacing;
    public final int constraintsKey;

    public LazyLayoutMeasureTask(P0.r_2 measurePolicy, F_2 layoutState, h0_2 contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, boolean enabled, S4.a_2 slotTable, be.c_2 content, int spacing,
            int constraintsKey, int mode) {
        // Arity 2 matches p, which takes the composer and a second argument it never reads.
        super(2);
        this.mode = mode;
        this.measurePolicy = measurePolicy;
        this.layoutState = layoutState;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.enabled = enabled;
        this.slotTable = slotTable;
        this.content = content;
        this.spacing = spacing;
        this.constraintsKey = constraintsKey;
    }

    @Override
    public final Object p(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                D0.r_2 composer = (D0.r_2) p0;
                // The stored spacing value, with bit 0 forced to 1 (6 becomes 7), goes through e0
                // and is passed as the flags argument; constraintsKey is passed unchanged.
                int updatedFlags = D0.d_2.e0(this.spacing | 1);
                K3_2.a(this.measurePolicy, (F_2) this.layoutState, this.contentPadding, this.reverseLayout,
                        (h0.j_2) this.arrangement, (P0.c_2) this.alignment, this.enabled, (S4.a_2) this.slotTable,
                        this.content, composer, updatedFlags, this.constraintsKey);
                // Every branch returns the same Od.A_2.a object.
                return Od.A_2.a;
            }
            case 1: {
                D0.r_2 composer = (D0.r_2) p0;
                int updatedFlags = D0.d_2.e0(this.spacing | 1);
                K3_2.b(this.measurePolicy, (F_2) this.layoutState, this.contentPadding, this.reverseLayout,
                        (h0.h) this.arrangement, (P0.h) this.alignment, this.enabled, (S4.a_2) this.slotTable,
                        this.content, composer, updatedFlags, this.constraintsKey);
                return Od.A_2.a;
            }
            case 2: {
                D0.r_2 composer = (D0.r_2) p0;
                int updatedFlags = D0.d_2.e0(this.spacing | 1);
                // Q4 takes slotTable before enabled, the reverse of K3_2's order.
                Q4.a(this.measurePolicy, (i0.t_2) this.layoutState, this.contentPadding, this.reverseLayout,
                        (h0.j_2) this.arrangement, (P0.c_2) this.alignment, this.slotTable, this.enabled,
                        this.content, composer, updatedFlags, this.constraintsKey);
                return Od.A_2.a;
            }
            default: {
                D0.r_2 composer = (D0.r_2) p0;
                int updatedFlags = D0.d_2.e0(this.spacing | 1);
                Q4.b(this.measurePolicy, (i0.t_2) this.layoutState, this.contentPadding, this.reverseLayout,
                        (h0.h) this.arrangement, (P0.h) this.alignment, this.slotTable, this.enabled,
                        this.content, composer, updatedFlags, this.constraintsKey);
                return Od.A_2.a;
            }
        }
    }

    /**
     * Stores the same fields as the first constructor, but types layoutState as i0.t_2 and takes
     * slotTable before enabled, matching Q4's order.
     */
    public LazyLayoutMeasureTask(P0.r_2 measurePolicy, i0.t_2 layoutState, h0_2 contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object slotTable, boolean enabled, be.c_2 content, int spacing,
            int constraintsKey, int mode) {
        super(2);
        this.mode = mode;
        this.measurePolicy = measurePolicy;
        this.layoutState = layoutState;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.slotTable = slotTable;
        this.enabled = enabled;
        this.content = content;
        this.spacing = spacing;
        this.constraintsKey = constraintsKey;
    }
}
