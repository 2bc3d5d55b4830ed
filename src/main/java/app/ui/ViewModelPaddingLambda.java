/*
 * Calls GenreComponents.GenreScreen again with the captured view model and padding values. The
 * last argument is D0.d_2.e0 of the stored int with bit 1 set. Both branches of p make that same
 * call, so the variant does not change what runs.
 */
package app.ui;

import D0.r_2;

import Od.A_2;

import h0.h0_2;

import app.genre.GenreViewModel;

import components.GenreComponents;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelPaddingLambda implements be.e_2 {
    public final GenreViewModel viewModel;
    public final h0_2 paddingValues;
    // Selects which of the lambda bodies below runs
    public final int variant;
    /**
     * Holds the int that is combined with 1 and passed through e0; p does not read it as a tab
     * index.
     */
    public final int getSelectedTabIndex;

    /**
     * The third argument is the flags value and the fourth the variant, which is not the order of
     * the fields.
     */
    public ViewModelPaddingLambda(GenreViewModel genreViewModel, h0_2 paddingValues, int i, int i5) {
        this.variant = i5;
        this.getSelectedTabIndex = i;
        this.paddingValues = paddingValues;
        this.viewModel = genreViewModel;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                r_2 composer = (r_2) obj;
                ((Integer) obj2).intValue();
                GenreViewModel genreViewModel = this.viewModel;
                // A null view model or padding values throws before GenreScreen runs.
                Intrinsics.checkNotNullParameter(genreViewModel, "$viewModel");
                h0_2 paddingValues = this.paddingValues;
                Intrinsics.checkNotNullParameter(paddingValues, "$paddingValues");
                GenreComponents.GenreScreen(genreViewModel, paddingValues, composer, D0.d_2.e0(this.getSelectedTabIndex | 1));
                return A_2.a;
            default:
                r_2 composer2 = (r_2) obj;
                ((Integer) obj2).intValue();
                GenreViewModel genreViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(genreViewModel2, "$viewModel");
                h0_2 paddingValues2 = this.paddingValues;
                Intrinsics.checkNotNullParameter(paddingValues2, "$paddingValues");
                GenreComponents.GenreScreen(genreViewModel2, paddingValues2, composer2, D0.d_2.e0(this.getSelectedTabIndex | 1));
                return A_2.a;
        }
    }
}
