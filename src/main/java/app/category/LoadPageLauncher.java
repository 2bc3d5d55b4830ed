/*
 * Coroutine body whose only work is to launch a LoadPageCoroutine for the same category and view
 * model on W_2.k(viewModel) with Dispatchers.c. As a result, loadPage's request runs one launch
 * later than loadCategory's. u returns at once without waiting for that inner coroutine.
 */
package app.category;

import kotlin.ResultKt;
import Od.Unit;

import Sd.Continuation;

import Ud.i_2;

import app.core.e_2;

import androidx.lifecycle.W_2;

import kotlinx.coroutines.CoroutineScope;
import pe.Dispatchers;
import pe.G_2;

public final class LoadPageLauncher extends i_2 implements e_2 {
    public final int categoryId;
    public final CategoryViewModel viewModel;

    public LoadPageLauncher(int categoryId, CategoryViewModel categoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = categoryViewModel;
        this.categoryId = categoryId;
    }

    @Override
    public final Object p(Object scope, Object completion) {
        LoadPageLauncher coroutine = (LoadPageLauncher) s((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object value) {
        // s carries over categoryId and viewModel, so the launched LoadPageCoroutine, and the page
        // offset it reads when it runs, refer to the same view model.
        CategoryViewModel categoryViewModel = this.viewModel;
        return new LoadPageLauncher(this.categoryId, categoryViewModel, continuation);
    }

    @Override
    public final Object u(Object result) {
        ResultKt.throwOnFailure(result);
        CategoryViewModel categoryViewModel = this.viewModel;
        G_2.y(W_2.k(categoryViewModel), Dispatchers.c, 0, new LoadPageCoroutine(this.categoryId, categoryViewModel, null), 2);
        return Unit.a;
    }
}
