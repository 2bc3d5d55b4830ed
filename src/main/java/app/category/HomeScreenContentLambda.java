/*
 * Hands a stored view model, navigation callback and flags value to one of the MediaScreens list
 * composables when invoked with a composer. The kind fixed at construction picks the target: kinds
 * 0 and 1 call VideoList, while kind 2 and any other value call SeriesList. Every branch passes
 * the stored flags with their lowest bit set through D0.d_2.e0. The second argument is unboxed as
 * an Integer, but its value is not used.
 */
package app.category;

import Od.A_2;
import app.ui4.MediaScreens;

public final class HomeScreenContentLambda implements be.e_2 {
    public final int kind;
    public final CategoryViewModel $viewModel;
    public final int $changed;
    public final be.c_2 $onNavTo;

    public HomeScreenContentLambda(CategoryViewModel categoryViewModel, be.c_2 onNavTo, int i, int kind) {
        this.kind = kind;
        this.$viewModel = categoryViewModel;
        this.$onNavTo = onNavTo;
        this.$changed = i;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        D0.r_2 composer = (D0.r_2) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 and 1 behave the same, as do kind 2 and the default. For example, a kind of 5
        // falls through to SeriesList.
        switch (kind) {
            case 0:
                {
                    CategoryViewModel viewModel = this.$viewModel;
                    be.c_2 onNavTo = this.$onNavTo;
                    MediaScreens.VideoList(viewModel, onNavTo, composer, D0.d_2.e0($changed | 1));
                    return A_2.a;
                }
            case 1:
                {
                    CategoryViewModel viewModel = this.$viewModel;
                    be.c_2 onNavTo = this.$onNavTo;
                    MediaScreens.VideoList(viewModel, onNavTo, composer, D0.d_2.e0($changed | 1));
                    return A_2.a;
                }
            case 2:
                {
                    CategoryViewModel viewModel = this.$viewModel;
                    be.c_2 onNavTo = this.$onNavTo;
                    MediaScreens.SeriesList(viewModel, onNavTo, composer, D0.d_2.e0($changed | 1));
                    return A_2.a;
                }
            default:
                {
                    CategoryViewModel viewModel = this.$viewModel;
                    be.c_2 onNavTo = this.$onNavTo;
                    MediaScreens.SeriesList(viewModel, onNavTo, composer, D0.d_2.e0($changed | 1));
                    return A_2.a;
                }
        }
    }
}
