/*
 * Runs a suspend body that asks the GenreViewModel for another page of series. p builds a fresh
 * instance through s with the given continuation and runs its body u. When hasMore is set, u first
 * stores a changed copy of the UI state and then launches a LoadMoreSeriesTask through G_2.y with
 * O_2.c.
 */
package app.ui;

import Od.A_2;

import androidx.lifecycle.W_2;

import pe.E_2;
import pe.G_2;
import pe.O_2;

import app.genre.GenreUiState;
import app.genre.GenreViewModel;
import app.genre.LoadMoreSeriesTask;

public final class ViewModelRefreshCoroutine extends Ud.i_2 implements be.e_2 {
    public final GenreViewModel $viewModel;

    public ViewModelRefreshCoroutine(GenreViewModel genreViewModel, Sd.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = genreViewModel;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((ViewModelRefreshCoroutine) s((Sd.d_2) obj2, (E_2) obj)).u(A_2.a);
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object $switchMachine$delegate) {
        return new ViewModelRefreshCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object u(Object obj) {
        // A failed result passed in is rethrown before any state changes.
        kotlin.ResultKt.throwOnFailure(obj);
        GenreViewModel genreViewModel = this.$viewModel;
        // Request the next page only while more results are available
        if (genreViewModel.hasMore) {
            // Mask 253 leaves only bit 1 clear, so only the second argument, true, replaces a
            // field and the rest keep their current values; this is stored before the task is
            // launched.
            genreViewModel.setUiState(GenreUiState.copy$default(genreViewModel.getUiState(), false, true, null, null, null, false, null, 253));
            G_2.y(W_2.k(genreViewModel), O_2.c, 0, new LoadMoreSeriesTask(genreViewModel, null), 2);
        }
        return A_2.a;
    }
}
