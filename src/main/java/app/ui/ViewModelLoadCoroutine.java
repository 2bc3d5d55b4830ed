package app.ui;

import Od.A_2;

import pe.E_2;

import app.genre.GenreViewModel;

/**
 * Started from ItemContentLambda variant 1 when the end of the genre's video list is shown: asks
 * the view model for the next page of videos.
 */
public final class ViewModelLoadCoroutine extends Ud.i_2 implements be.e_2 {
    public final GenreViewModel $viewModel;

    public ViewModelLoadCoroutine(GenreViewModel genreViewModel, Sd.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = genreViewModel;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((ViewModelLoadCoroutine) s((Sd.d_2) obj2, (E_2) obj)).u(A_2.a);
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object scope) {
        return new ViewModelLoadCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.$viewModel.loadMoreVideos();
        return A_2.a;
    }
}
