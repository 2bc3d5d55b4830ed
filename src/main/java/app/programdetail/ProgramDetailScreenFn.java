/*
 * Captured arguments for re-running the AppointmentDetailScreen composable. Invoking it with a
 * Composer re-checks that the view model, termin id, scroll state and callbacks are non-null, then
 * calls the screen with them. The Integer argument is unboxed and not used.
 */
package app.programdetail;

import D0.d_2;

import scroll.ScrollState;
import D0.Composer;

import kotlin.Unit;
import app.core.NullaryFunction;
import app.core.UnaryFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui5.AppointmentScreensKt;

public final class ProgramDetailScreenFn implements Function2 {
    public final ProgramDetailViewModel viewModel;
    public final String terminId;
    public final ScrollState scrollState;
    public final NullaryFunction onBack;
    public final UnaryFunction onNavTo;
    /**
     * The caller's flags. invoke sets bit 0 before passing them through d_2.updateChangedFlags.
     */
    public final int changedFlags;

    public ProgramDetailScreenFn(ProgramDetailViewModel viewModel, String str, ScrollState scrollState, NullaryFunction function0, UnaryFunction function1, int i) {
        this.viewModel = viewModel;
        this.terminId = str;
        this.scrollState = scrollState;
        this.onBack = function0;
        this.onNavTo = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ProgramDetailViewModel programDetailViewModel = this.viewModel;
        // Each check throws if its captured value is null.
        Intrinsics.checkNotNullParameter(programDetailViewModel, "$viewModel");
        String str = this.terminId;
        // An empty termin id passes this check; only null throws.
        Intrinsics.checkNotNullParameter(str, "$terminId");
        ScrollState scrollState = this.scrollState;
        Intrinsics.checkNotNullParameter(scrollState, "$scrollState");
        NullaryFunction function0 = this.onBack;
        Intrinsics.checkNotNullParameter(function0, "$onBack");
        UnaryFunction function1 = this.onNavTo;
        Intrinsics.checkNotNullParameter(function1, "$onNavTo");
        AppointmentScreensKt.AppointmentDetailScreen(programDetailViewModel, str, scrollState, function0, function1, composer, d_2.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
