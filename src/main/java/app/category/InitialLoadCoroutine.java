/*
 * Runs the first load for a category row as a coroutine body tied to the view model. When resumed,
 * it records the row index as the current category and publishes a copy of the screen state with
 * its boolean argument set to true. It then starts InitialLoadCoroutine2 on the view model's
 * scope, requests the category and its page for the same index, and logs a screen view.
 */
package app.category;

import Od.A_2;
import app.cast.AnalyticsHelper;
import androidx.lifecycle.ViewModelKt;
import pe.E_2;
import pe.G_2;
import pe.O_2;

public final class InitialLoadCoroutine extends Ud.i_2 implements be.e_2 {
    public final CategoryViewModel $viewModel;
    public final int rowIndex;

    public InitialLoadCoroutine(int rowIndex, CategoryViewModel viewModel, Sd.d_2 completion) {
        super(2, completion);
        this.$viewModel = viewModel;
        this.rowIndex = rowIndex;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        E_2 coroutineScope = (E_2) scope;
        // p builds a fresh instance through s and resumes it at once, so each invocation runs with
        // its own continuation.
        InitialLoadCoroutine coroutine = (InitialLoadCoroutine) s((Sd.d_2) continuation, coroutineScope);
        A_2 unit = A_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object value) {
        CategoryViewModel viewModel = this.$viewModel;
        return new InitialLoadCoroutine(rowIndex, viewModel, continuation);
    }

    @Override
    public final Object u(Object $result) {
        // Rethrows when the resumed result carries a failure, so none of the state changes or
        // loads below happen after a failed resumption.
        kotlin.ResultKt.throwOnFailure($result);
        final CategoryViewModel viewModel = this.$viewModel;
        final int i2 = this.rowIndex;
        viewModel.currentCategory = i2;
        // Keeps the first three fields of the current state by passing null for them, and sets
        // only the boolean argument to true.
        CategoryScreenState loadingState = CategoryScreenState.copy(viewModel.getState(), null, null, null, true, 7);
        viewModel.state.setValue(loadingState);
        // InitialLoadCoroutine2 gets the same row index and view model as this body, and it is
        // created without a completion.
        G_2.y(
                ViewModelKt.getViewModelScope(viewModel),
                O_2.c,
                0,
                new InitialLoadCoroutine2(i2, viewModel, null),
                2
        );
        // Both requests use the same row index that was stored above. The screen view is logged
        // only after both have been requested.
        viewModel.loadCategory(i2);
        viewModel.loadPage(i2);
        AnalyticsHelper.logScreenView(7, -1);
        return A_2.a;
    }
}
