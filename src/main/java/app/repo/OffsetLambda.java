/*
 * Offset lambda that turns two float states into an IntOffset, reading both states on each call,
 * so the result follows their current values.
 */
package app.repo;

import app.core.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import app.runtime.MutableFloatState;

import app.unit.IntOffset;
import androidx.compose.ui.unit.Density;

import app.ui4.ActionButtonKt;
import verse.VerseWidgets;

public final class OffsetLambda implements UnaryFunction {
    public final int branch;
    public final MutableFloatState offsetXState;
    public final MutableFloatState offsetYState;

    public OffsetLambda(MutableFloatState offsetXState, MutableFloatState offsetYState, int branch) {
        this.branch = branch;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override // app.core.UnaryFunction
    public final Object invoke(Object obj) {
        Density offsetScope = (Density) obj;
        // Both branches run identical code, so branch does not change the result.
        switch (this.branch) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.offsetXState, "$offsetX$delegate");
                Intrinsics.checkNotNullParameter(this.offsetYState, "$offsetY$delegate");
                // Each check throws if a captured state or the receiver is null; the receiver is
                // only checked and takes no part in the result.
                Intrinsics.checkNotNullParameter(offsetScope, "$this$offset");
                // Each float goes through roundFloatToInt, and packIntSize packs the two ints into
                // one long, x first, which IntOffset wraps.
                long offset = ActionButtonKt.packIntSize(VerseWidgets.roundFloatToInt(this.offsetXState.getValue()), VerseWidgets.roundFloatToInt(this.offsetYState.getValue()));
                return new IntOffset(offset);
            }
            default: {
                Intrinsics.checkNotNullParameter(this.offsetXState, "$offsetX$delegate");
                Intrinsics.checkNotNullParameter(this.offsetYState, "$offsetY$delegate");
                Intrinsics.checkNotNullParameter(offsetScope, "$this$offset");
                long offset = ActionButtonKt.packIntSize(VerseWidgets.roundFloatToInt(this.offsetXState.getValue()), VerseWidgets.roundFloatToInt(this.offsetYState.getValue()));
                return new IntOffset(offset);
            }
        }
    }
}
