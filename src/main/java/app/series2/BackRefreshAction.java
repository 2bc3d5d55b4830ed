/*
 * Runs a back action and a SeriesViewModel reset as one no-argument callback, in an order fixed by
 * the constructor that built it. The (viewModel, onBack) constructor sets mode 1, which resets
 * first and then calls onBack. The (onBack, viewModel) constructor sets mode 0, which calls onBack
 * first and then resets.
 */
package app.series2;

import app.core.NullaryFunction;
import kotlin.jvm.functions.Function0;
import Od.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BackRefreshAction implements NullaryFunction {
    /**
     * Only 0 and 1 are ever assigned, and any value other than 0 takes the reset-first path.
     */
    public final int mode;
    public final SeriesViewModel viewModel;
    public final Function0 onBack;

    public BackRefreshAction(SeriesViewModel viewModel, Function0 onBack) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Function0 onBack = this.onBack;
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                Object obj = this.viewModel;
                Intrinsics.checkNotNullParameter(obj, "$viewModel");
                onBack.invoke();
                ((SeriesViewModel) obj).reset();
                return Unit.a;
            default:
                Object obj2 = this.viewModel;
                Intrinsics.checkNotNullParameter(obj2, "$viewModel");
                Function0 onBack2 = this.onBack;
                Intrinsics.checkNotNullParameter(onBack2, "$onBack");
                ((SeriesViewModel) obj2).reset();
                onBack2.invoke();
                return Unit.a;
        }
    }

    public BackRefreshAction(Function0 nullaryFunction, SeriesViewModel seriesViewModel) {
        this.mode = 0;
        this.onBack = nullaryFunction;
        this.viewModel = seriesViewModel;
    }
}
