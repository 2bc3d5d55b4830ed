/*
 * Read-only state holding a prefetch range computed once from a starting index. index keeps that
 * index, but nothing here recomputes the range from it.
 */
package app.overlay;

import app.ranges.PrefetchValue;
import app.state.ComposerKt;
import app.state.MutableState2;
import app.state.ReadOnlyState;
import app.state.SnapshotPolicy;
import app.ui4.ScaleUtil;

public final class PrefetchRangeState implements ReadOnlyState {
    public final MutableState2 state;
    public int index;

    public PrefetchRangeState(int i) {
        // align to the block of 30 that holds i and widen it on both sides
        int startIndex = (i / 30) * 30;

        // Example: i = 75 aligns to 60 and passes 0 (clamped from -40) and 190. i = 250 passes 140
        // and 370. A small negative i such as -5 truncates to block 0.
        this.state = ComposerKt.create(
                ScaleUtil.range(
                        Math.max(startIndex - 100, 0),
                        startIndex + 130
                ),
                SnapshotPolicy.policy);
        this.index = i;
    }

    @Override
    public final Object getValue() {
        return (PrefetchValue) this.state.getValue();
    }
}
