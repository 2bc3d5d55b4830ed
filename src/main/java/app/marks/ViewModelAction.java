/*
 * Runs one filter action on a search view model when invoked, or hands the call to a combined
 * action when built with a reader view model. Each of the two constructors sets exactly one view
 * model field. Invoke tests the reader field first, so that field decides the path, and only then
 * switches on kind. Several kinds share an action: 0 and 1 both focus sorting, and 7, 8 and every
 * value above 8 hide the filter.
 */
package app.marks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Click handlers of the search filter; kind selects which action runs on the view model.
public final class ViewModelAction implements Function0 {
    public final int kind;
    public final SearchViewModel viewModel;
    /** The reader's view model, for kind 19: the cancel button of its translation dialog. */
    public final app.bible.reader.BiblethekViewModel readerViewModel;

    public ViewModelAction(SearchViewModel searchViewModel, int i) {
        this.kind = i;
        this.viewModel = searchViewModel;
        this.readerViewModel = null;
    }

    /**
     * If the passed view model is null, both fields stay null and invoke falls through to the
     * switch, where the null check on viewModel throws.
     */
    public ViewModelAction(app.bible.reader.BiblethekViewModel biblethekViewModel, int i) {
        this.kind = i;
        this.viewModel = null;
        this.readerViewModel = biblethekViewModel;
    }

    @Override
    public final Object invoke() {
        // The kind is forwarded unchanged with the reader view model, so on this path its values
        // follow the combined action's numbering rather than this switch.
        if (this.readerViewModel != null) {
            new callbacks.CombinedAction(this.kind, this.readerViewModel, null).invoke();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
                this.viewModel.setFocus(FilterFocus.SORTING);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
                this.viewModel.setFocus(FilterFocus.SORTING);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
                this.viewModel.setFocus(FilterFocus.TYPES);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
                this.viewModel.setFocus(FilterFocus.COLORS);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
                // Resets only in search mode with no colors and no types selected; in any other
                // state this click does nothing.
                if (this.viewModel.getState().mode == ViewMode.SEARCH && this.viewModel.getState().filter.colors.isEmpty() && this.viewModel.getState().filter.types.isEmpty()) {
                    this.viewModel.resetFilter();
                    break;
                }
                break;
            case 5:
                Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
                // A new filter state is stored first. The UI-state copy on the next line reads
                // getFilterState() after that store, and the search runs last, once both values
                // are set.
                this.viewModel.filterState.setValue(FilterState.copy$default(this.viewModel.getFilterState(), false, null, null, null, null, 30));
                this.viewModel.state.setValue(CommentUiState.copy$default(this.viewModel.getState(), 0, null, null, null, null, 0, null, this.viewModel.getFilterState(), 0, null, 3583));
                SearchViewModel.search$default(this.viewModel, null, false, 3);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
                this.viewModel.resetFilter();
                break;
            case 7:
                Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
                this.viewModel.hideFilter();
                break;
            case 8:
                Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
                this.viewModel.hideFilter();
                break;
            default:
                Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
                this.viewModel.hideFilter();
                break;
        }
        return Unit.INSTANCE;
    }
}
