/*
 * Calls a GenreComponents list composable again with captured arguments, chosen by variant.
 * Variants 0 and 1 call VideoList, and variant 2 and any other value call SeriesList, each with
 * the stored list and view model. The flags passed on are D0.d_2.e0 of the stored value with bit 1
 * set; a stored 6, for example, is passed as e0(7).
 */
package app.ui;

import D0.r_2;

import Od.A_2;

import java.util.List;

import app.genre.GenreViewModel;

import components.GenreComponents;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSeriesListLambda implements be.e_2 {
    /**
     * Also holds the series list for variants 2 and above, where the null checks name it $series.
     */
    public final List $videos;
    public final GenreViewModel $viewModel;
    // Selects which of the lambda bodies below runs
    public final int variant;
    /**
     * Combined with 1 before e0 in every branch.
     */
    public final int updateChangedFlags;

    /**
     * The list and view model come first, then the flags value, and last the variant.
     */
    public VideoSeriesListLambda(List list, GenreViewModel genreViewModel, int i5, int i6) {
        this.variant = i6;
        this.$videos = list;
        this.$viewModel = genreViewModel;
        this.updateChangedFlags = i5;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        switch (this.variant) {
            // Variants 0 and 1 make the same call, so only the number given at construction tells
            // them apart.
            case 0:
                r_2 composer = (r_2) obj;
                ((Integer) obj2).intValue();
                List list = this.$videos;
                // A null list or view model throws here, before VideoList is reached.
                Intrinsics.checkNotNullParameter(list, "$videos");
                GenreViewModel genreViewModel = this.$viewModel;
                Intrinsics.checkNotNullParameter(genreViewModel, "$viewModel");
                GenreComponents.VideoList(list, genreViewModel, composer, D0.d_2.e0(this.updateChangedFlags | 1));
                return A_2.a;
            case 1:
                r_2 composer2 = (r_2) obj;
                ((Integer) obj2).intValue();
                List list2 = this.$videos;
                Intrinsics.checkNotNullParameter(list2, "$videos");
                GenreViewModel genreViewModel2 = this.$viewModel;
                Intrinsics.checkNotNullParameter(genreViewModel2, "$viewModel");
                GenreComponents.VideoList(list2, genreViewModel2, composer2, D0.d_2.e0(this.updateChangedFlags | 1));
                return A_2.a;
            case 2:
                r_2 composer3 = (r_2) obj;
                ((Integer) obj2).intValue();
                List list3 = this.$videos;
                Intrinsics.checkNotNullParameter(list3, "$series");
                GenreViewModel genreViewModel3 = this.$viewModel;
                Intrinsics.checkNotNullParameter(genreViewModel3, "$viewModel");
                // Variants 2 and 3 make the same SeriesList call with the same arguments.
                GenreComponents.SeriesList(list3, genreViewModel3, composer3, D0.d_2.e0(this.updateChangedFlags | 1));
                return A_2.a;
            default:
                r_2 composer4 = (r_2) obj;
                ((Integer) obj2).intValue();
                List list4 = this.$videos;
                Intrinsics.checkNotNullParameter(list4, "$series");
                GenreViewModel genreViewModel4 = this.$viewModel;
                Intrinsics.checkNotNullParameter(genreViewModel4, "$viewModel");
                GenreComponents.SeriesList(list4, genreViewModel4, composer4, D0.d_2.e0(this.updateChangedFlags | 1));
                return A_2.a;
        }
    }
}
