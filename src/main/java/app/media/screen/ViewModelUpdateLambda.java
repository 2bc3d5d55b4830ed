/*
 * Applies a chosen sorting type to a search view model when invoked. It copies the current filter
 * state with the captured item and publishes the copy through filterState. Both kinds perform the
 * same update.
 */
package app.media.screen;

import kotlin.Unit;

import app.core.NullaryFunction;

import marks.SortingType;
import app.marks.FilterState;
import app.marks.SearchViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelUpdateLambda implements NullaryFunction {

    public final int kind;
    public final SearchViewModel viewModel;
    /**
     * The sorting type to apply; it must be non-null when invoke runs, or the null check throws.
     */
    public final SortingType item;
    public ViewModelUpdateLambda(SearchViewModel viewModel, SortingType item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                SearchViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                SortingType it = this.item;
                Intrinsics.checkNotNullParameter(it, "$it");
                // The copy starts from getFilterState's value at the moment invoke runs, not from
                // a snapshot taken at construction.
                FilterState newState = FilterState.copy$default(viewModel.getFilterState(), false, it, null, null, null, 29);
                viewModel.filterState.setValue(newState);

                return Unit.INSTANCE;
            }
            default: {
                SearchViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                SortingType it2 = this.item;
                Intrinsics.checkNotNullParameter(it2, "$it");
                FilterState newState = FilterState.copy$default(viewModel2.getFilterState(), false, it2, null, null, null, 29);
                viewModel2.filterState.setValue(newState);

                return Unit.INSTANCE;
            }
        }
    }
}
