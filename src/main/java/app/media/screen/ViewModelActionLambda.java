/*
 * Restarts one of the filter composables for a search view model. kind picks the composable, the
 * captured view model is null-checked and passed in, and the stored flags with bit 1 set become
 * its change flags. The integer argument of invoke is unboxed and otherwise ignored.
 */
package app.media.screen;

import kotlin.Unit;

import app.marks.SearchViewModel;

import app.core.BinaryFunction;

import app.filter.ui.FilterUi;

import kotlin.jvm.internal.Intrinsics;

import app.runtime.Composer;
import app.runtime.ComposerKt;

public final class ViewModelActionLambda implements BinaryFunction {

    /**
     * 0 selects colour tags, 1 sort options, 2 and 3 the focus tracker, 4 the action buttons, and
     * any other value the type filter list.
     */
    public final int kind;
    public final SearchViewModel viewModel;
    /**
     * Change flags from the original call; they are reused on every invoke, so each restart passes
     * the same flags.
     */
    public final int flags;
    public ViewModelActionLambda(SearchViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer $composer = (Composer) o;
        ((Integer) o2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SearchViewModel viewModel = this.viewModel;
                // checkNotNullParameter throws before anything is composed if the view model is
                // null.
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                FilterUi.ColorTagList(viewModel, $composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 1: {
                SearchViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                FilterUi.SortOptionsList(viewModel2, $composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 2: {
                SearchViewModel viewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel3, "$viewModel");
                FilterUi.FocusTracker(viewModel3, $composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 3: {
                SearchViewModel viewModel4 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel4, "$viewModel");
                FilterUi.FocusTracker(viewModel4, $composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 4: {
                SearchViewModel viewModel5 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel5, "$viewModel");
                FilterUi.FilterActionButtons(viewModel5, $composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return unit;
            }
            default: {
                SearchViewModel viewModel6 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel6, "$viewModel");
                FilterUi.TypeFilterList(viewModel6, $composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return unit;
            }
        }
    }
}
