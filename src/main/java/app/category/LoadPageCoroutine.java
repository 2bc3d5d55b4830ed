/*
 * Coroutine body that requests one page for a category. u computes the offset from pagePage and
 * launches SeriesListLoader on c0_2.X with a new Deferred. Success goes to PageResultCallback kind
 * 1, which appends the items and may advance pagePage. Failure goes to kind 2, which sets
 * pageLoadState to ERROR.
 */
package app.category;

import kotlin.ResultKt;
import Od.Unit;

import Sd.Continuation;

import Ud.i_2;

import app.core.e_2;

import app.api.SeriesListLoader;
import app.api.WatchwordRepository;

import app.concurrent.deferred.Deferred;

import androidtv.ui.ValueConsumer;

import kotlinx.coroutines.CoroutineScope;
import pe.Dispatchers;
import pe.G_2;
import pe.c0_2;

public final class LoadPageCoroutine extends i_2 implements e_2 {
    public final int categoryId;
    public final CategoryViewModel viewModel;

    public LoadPageCoroutine(int categoryId, CategoryViewModel categoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.categoryId = categoryId;
        this.viewModel = categoryViewModel;
    }

    @Override
    public final Object p(Object scope, Object completion) {
        LoadPageCoroutine coroutine = (LoadPageCoroutine) s((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object value) {
        return new LoadPageCoroutine(this.categoryId, this.viewModel, continuation);
    }

    @Override
    public final Object u(Object result) {
        ResultKt.throwOnFailure(result);
        WatchwordRepository watchwordRepository = WatchwordRepository.INSTANCE;
        int categoryId = this.categoryId;
        CategoryViewModel categoryViewModel = this.viewModel;
        // pagePage is read when u runs, not when loadPage was called: page 2 gives offset 20 with
        // a page size of 20. No cache key is passed, unlike LoadCategoryCoroutine.
        int offset = (categoryViewModel.pagePage.g() - 1) * 20;
        Deferred deferred = new Deferred();
        G_2.y(c0_2.X, Dispatchers.c, 0, new SeriesListLoader(categoryId, 20, offset, deferred, null), 2);
        deferred.onResolved(new CallbackConsumer(1, new PageResultCallback(categoryViewModel, 1)));
        deferred.onRejected(new ValueConsumer(2, new PageResultCallback(categoryViewModel, 2)));
        return Unit.a;
    }
}
