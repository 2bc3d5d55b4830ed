/*
 * Click action for one of several navigation targets: invoke maps the stored switchIndex to a
 * fixed negative number, passes a new IndexRoute built from it to onNavTo, then calls updatePage
 * on the view model with the same number. Both references are null-checked right before use, so a
 * null one throws before any navigation. The return value is always Unit.
 */
package app.livestreams;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.core.NullaryFunction;
import app.core.UnaryFunction;

import app.route.IndexRoute;

public final class NavigateClickAction implements NullaryFunction {
    public final int switchIndex;
    public final UnaryFunction onNavTo;
    public final ProgramViewModel viewModel;

    /**
     * Parameter order (callback, view model, index) differs from field order; the index is kept as
     * given with no range check.
     */
    public NavigateClickAction(UnaryFunction unaryFunction, ProgramViewModel programViewModel, int i) {
        this.switchIndex = i;
        this.onNavTo = unaryFunction;
        this.viewModel = programViewModel;
    }

    @Override
    public final Object invoke() {
        // Mapping: 0 to -13, 1 to -14, 2 to -15, 3 to -18, 4 to -16, and any other value,
        // including negatives and values above 4, to -17.
        switch (switchIndex) {
            case 0:
                UnaryFunction unaryFunction = this.onNavTo;
                Intrinsics.checkNotNullParameter(unaryFunction, "$onNavTo");
                ProgramViewModel programViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(programViewModel, "$viewModel");
                // Navigation runs before the page update, so updatePage is called only if onNavTo
                // returns without throwing.
                unaryFunction.invoke(new IndexRoute(-13));
                programViewModel.updatePage(-13);
                return Unit.INSTANCE;
            case 1:
                UnaryFunction unaryFunction2 = this.onNavTo;
                Intrinsics.checkNotNullParameter(unaryFunction2, "$onNavTo");
                ProgramViewModel programViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(programViewModel2, "$viewModel");
                unaryFunction2.invoke(new IndexRoute(-14));
                programViewModel2.updatePage(-14);
                return Unit.INSTANCE;
            case 2:
                UnaryFunction unaryFunction3 = this.onNavTo;
                Intrinsics.checkNotNullParameter(unaryFunction3, "$onNavTo");
                ProgramViewModel programViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(programViewModel3, "$viewModel");
                unaryFunction3.invoke(new IndexRoute(-15));
                programViewModel3.updatePage(-15);
                return Unit.INSTANCE;
            case 3:
                UnaryFunction unaryFunction4 = this.onNavTo;
                Intrinsics.checkNotNullParameter(unaryFunction4, "$onNavTo");
                ProgramViewModel programViewModel4 = this.viewModel;
                Intrinsics.checkNotNullParameter(programViewModel4, "$viewModel");
                // Case 3 jumps to -18 and case 4 goes back to -16, so the numbers do not follow
                // the index order; -17 is left for the default branch.
                unaryFunction4.invoke(new IndexRoute(-18));
                programViewModel4.updatePage(-18);
                return Unit.INSTANCE;
            case 4:
                UnaryFunction unaryFunction5 = this.onNavTo;
                Intrinsics.checkNotNullParameter(unaryFunction5, "$onNavTo");
                ProgramViewModel programViewModel5 = this.viewModel;
                Intrinsics.checkNotNullParameter(programViewModel5, "$viewModel");
                unaryFunction5.invoke(new IndexRoute(-16));
                programViewModel5.updatePage(-16);
                return Unit.INSTANCE;
            default:
                UnaryFunction unaryFunction6 = this.onNavTo;
                Intrinsics.checkNotNullParameter(unaryFunction6, "$onNavTo");
                ProgramViewModel programViewModel6 = this.viewModel;
                Intrinsics.checkNotNullParameter(programViewModel6, "$viewModel");
                // Example: switchIndex 7 lands here, so onNavTo receives IndexRoute(-17) and
                // updatePage gets -17.
                unaryFunction6.invoke(new IndexRoute(-17));
                programViewModel6.updatePage(-17);
                return Unit.INSTANCE;
        }
    }
}
