/*
 * Captured arguments for re-running the AppointmentScreen composable. When invoked with a
 * Composer, it checks that every captured reference is non-null. It then calls AppointmentScreen
 * with the same program, view model, bookmark flag, program list, scroll state and callbacks. The
 * Integer argument is unboxed and ignored.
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

import me.b_2;

import app.bible.model.ProgramData;

import app.ui5.AppointmentScreensKt;

public final class ProgramDetailContentFn implements Function2 {
    public final int $$changed;
    public final boolean $isBookmarked;
    public final NullaryFunction $onBack;
    public final UnaryFunction $onNavTo;
    public final ProgramData $programData;
    /**
     * Must be an immutable.CommentList when invoke runs, or the cast there throws
     * ClassCastException.
     */
    public final b_2 $programList;
    public final ScrollState $scrollState;
    public final ProgramDetailViewModel $viewModel;

    public ProgramDetailContentFn(ProgramData programData, ProgramDetailViewModel programDetailViewModel, boolean z, b_2 programList, ScrollState scrollState, NullaryFunction function0, UnaryFunction function1, int i) {
        this.$programData = programData;
        this.$viewModel = programDetailViewModel;
        this.$isBookmarked = z;
        this.$programList = programList;
        this.$scrollState = scrollState;
        this.$onBack = function0;
        this.$onNavTo = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ProgramData programData = this.$programData;
        // Each check throws if its captured value is null, so a missing program fails here rather
        // than inside the screen.
        Intrinsics.checkNotNullParameter(programData, "$programData");
        ProgramDetailViewModel programDetailViewModel = this.$viewModel;
        Intrinsics.checkNotNullParameter(programDetailViewModel, "$viewModel");
        b_2 programList = this.$programList;
        Intrinsics.checkNotNullParameter(programList, "$programList");
        ScrollState scrollState = this.$scrollState;
        Intrinsics.checkNotNullParameter(scrollState, "$scrollState");
        NullaryFunction function0 = this.$onBack;
        Intrinsics.checkNotNullParameter(function0, "$onBack");
        UnaryFunction function1 = this.$onNavTo;
        Intrinsics.checkNotNullParameter(function1, "$onNavTo");
        // Bit 0 of the captured flags is set before they pass through d_2.updateChangedFlags and
        // on to the screen.
        int updateChangedFlags = d_2.updateChangedFlags(this.$$changed | 1);
        AppointmentScreensKt.AppointmentScreen(programData, programDetailViewModel, this.$isBookmarked, (immutable.CommentList) programList, scrollState, function0, function1, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
