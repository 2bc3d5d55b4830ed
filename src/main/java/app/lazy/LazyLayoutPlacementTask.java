/*
 * Captures the arguments of one of two list composables and replays them when invoked with a
 * composer. The constructor chosen fixes mode: the one taking an F_2 state and an S4.a_2 items
 * source sets 0 and replays through L3_2.a; the one taking an i0.t_2 state and an e0.n_2 items
 * source sets 1 and replays through W4_2.a. Because mode comes from the constructor, the casts in
 * p always match the stored types.
 */
package app.lazy;

import U4.F_2;

import e0.C0_2;

import h0.h0_2;

import app.ui4.W4_2;

import app.ui5.L3_2;

/**
 * Lambda that calls one of two list composables again with the captured arguments,
 * chosen by [mode].
 */
public final class LazyLayoutPlacementTask extends kotlin.jvm.internal.Lambda implements be.e_2 {
    public final int mode;
    public final P0.r_2 measurePolicy;
    /**
     * Typed as C0_2 so it can hold either the F_2 or the i0.t_2 that the two constructors assign
     * to it.
     */
    public final C0_2 layoutState;
    public final h0_2 contentPadding;
    public final boolean reverseLayout;
    public final boolean hasOverflow;
    public final boolean enabled;
    public final int itemCount;
    /**
     * Declared as Object because it holds an S4.a_2 in mode 0 and an e0.n_2 in mode 1.
     */
    public final Object itemsSource;
    public final P0.c_2 alignment;
    public final h0.j_2 arrangement;
    public final P0.h otherAlignment;
    public final h0.h otherArrangement;
    public final be.c_2 content;
    /**
     * changed, changedHigh and defaults are ints forwarded to the callee in that order; only
     * changed is altered before use.
     */
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    public LazyLayoutPlacementTask(P0.r_2 measurePolicy, F_2 layoutState, h0_2 contentPadding, boolean reverseLayout,
            boolean hasOverflow, boolean enabled, int itemCount, S4.a_2 itemsSource, P0.c_2 alignment,
            h0.j_2 arrangement, P0.h otherAlignment, h0.h otherArrangement, be.c_2 content, int changed,
            int changedHigh, int defaults) {
        super(2);
        this.mode = 0;
        this.measurePolicy = measurePolicy;
        this.layoutState = layoutState;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.hasOverflow = hasOverflow;
        this.enabled = enabled;
        this.itemCount = itemCount;
        this.itemsSource = itemsSource;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.otherAlignment = otherAlignment;
        this.otherArrangement = otherArrangement;
        this.content = content;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    /**
     * Same fields as the first constructor with mode 1; only the accepted types and the position
     * of itemsSource among the parameters differ.
     */
    public LazyLayoutPlacementTask(P0.r_2 measurePolicy, i0.t_2 layoutState, h0_2 contentPadding, boolean reverseLayout,
            boolean hasOverflow, e0.n_2 itemsSource, boolean enabled, int itemCount, P0.c_2 alignment,
            h0.j_2 arrangement, P0.h otherAlignment, h0.h otherArrangement, be.c_2 content, int changed,
            int changedHigh, int defaults) {
        super(2);
        this.mode = 1;
        this.measurePolicy = measurePolicy;
        this.layoutState = layoutState;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.hasOverflow = hasOverflow;
        this.itemsSource = itemsSource;
        this.enabled = enabled;
        this.itemCount = itemCount;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.otherAlignment = otherAlignment;
        this.otherArrangement = otherArrangement;
        this.content = content;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object p0, Object p1) {
        int currentMode = this.mode;
        // p1 is never read, and p0 is cast to D0.r_2 before the mode is tested.
        D0.r_2 composer = (D0.r_2) p0;
        switch (currentMode) {
            case 0: {
                // Only changed gets bit 0 forced on before e0 (4 becomes 5); changedHigh goes
                // through e0 as it is, and defaults bypasses e0.
                int updatedFlags = D0.d_2.e0(this.changed | 1);
                int updatedFlagsHigh = D0.d_2.e0(this.changedHigh);
                L3_2.a(this.measurePolicy, (F_2) this.layoutState, this.contentPadding, this.reverseLayout,
                        this.hasOverflow, this.enabled, this.itemCount, (S4.a_2) this.itemsSource, this.alignment,
                        this.arrangement, this.otherAlignment, this.otherArrangement, this.content, composer,
                        updatedFlags, updatedFlagsHigh, this.defaults);
                return Od.A_2.a;
            }
            default: {
                int updatedFlags = D0.d_2.e0(this.changed | 1);
                int updatedFlagsHigh = D0.d_2.e0(this.changedHigh);
                // W4_2.a takes itemsSource between hasOverflow and enabled, matching the second
                // constructor's parameter order rather than L3_2.a's.
                W4_2.a(this.measurePolicy, (i0.t_2) this.layoutState, this.contentPadding, this.reverseLayout,
                        this.hasOverflow, (e0.n_2) this.itemsSource, this.enabled, this.itemCount, this.alignment,
                        this.arrangement, this.otherAlignment, this.otherArrangement, this.content, composer,
                        updatedFlags, updatedFlagsHigh, this.defaults);
                return Od.A_2.a;
            }
        }
    }
}
