/*
 * Coroutine body that hands the snackbar host from $snackbarState to $viewModel. p builds a fresh
 * copy through s with the given continuation and runs that copy's u step directly with the unit
 * value. u has no suspension point, so a single step does all the work.
 */
package app.repo;

import app.bible.reader.BiblethekViewModel;

import androidx.compose.material3.SnackbarHostState;

public final class SnackbarHostEffect extends Ud.i_2 implements be.e_2 {
    public final BiblethekViewModel $viewModel;
    public final z0.y_2 $snackbarState;

    public SnackbarHostEffect(BiblethekViewModel viewModel, z0.y_2 snackbarState, Sd.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$snackbarState = snackbarState;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        pe.E_2 coroutineScope = (pe.E_2) obj;
        SnackbarHostEffect snackbarHostEffect = (SnackbarHostEffect) s((Sd.d_2) obj2, coroutineScope);
        Od.A_2 unit = Od.A_2.a;
        snackbarHostEffect.u(unit);
        return unit;
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object obj) {
        return new SnackbarHostEffect(this.$viewModel, this.$snackbarState, continuation);
    }

    @Override
    public final Object u(Object obj) {
        // A failed result passed in is rethrown by throwOnFailure before the host is set.
        kotlin.ResultKt.throwOnFailure(obj);
        SnackbarHostState snackbarHostState = this.$snackbarState.b;
        this.$viewModel.setSnackbarHost(snackbarHostState);
        return Od.A_2.a;
    }
}
