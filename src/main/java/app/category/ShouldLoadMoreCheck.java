/*
 * Decides whether a row should ask the view model for more data. Kind 0 checks hasMorePages and
 * any other kind checks hasMoreCategories. Both then compare the index of the last visible item
 * with the row's item count, both read from the row state.
 */
package app.category;

public final class ShouldLoadMoreCheck implements be.a_2 {
    public final int kind;
    public final CategoryViewModel $viewModel;
    public final U4.F_2 $rowState;

    public ShouldLoadMoreCheck(CategoryViewModel viewModel, U4.F_2 rowState, int i) {
        this.kind = i;
        this.$viewModel = viewModel;
        this.$rowState = rowState;
    }

    // True when more data is available and the last visible item is within four of the end.
    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                {
                    CategoryViewModel viewModel = this.$viewModel;
                    U4.F_2 rowState = this.$rowState;
                    boolean z;
                    // The flag is checked first, so the row state is not read at all when there is
                    // no more data.
                    if ((Boolean) viewModel.hasMorePages.getValue()) {
                        U4.q_2 visibleItemsInfo = kotlin.collections.CollectionsKt.lastOrNull(rowState.h().e());
                        // For a count of 20 the threshold is 16, so a last visible index of 16
                        // passes and 15 does not. With no visible item the index falls back to -9.
                        // That always fails for a count of zero or more, because the threshold is
                        // then at least -4.
                        if ((visibleItemsInfo != null ? visibleItemsInfo.a : -9) >= rowState.h().a() - 4) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            default:
                {
                    CategoryViewModel viewModel = this.$viewModel;
                    U4.F_2 rowState = this.$rowState;
                    boolean z;
                    if ((Boolean) viewModel.hasMoreCategories.getValue()) {
                        U4.q_2 visibleItemsInfo = kotlin.collections.CollectionsKt.lastOrNull(rowState.h().e());
                        if ((visibleItemsInfo != null ? visibleItemsInfo.a : -9) >= rowState.h().a() - 4) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
        }
    }
}
