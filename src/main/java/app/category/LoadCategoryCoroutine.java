/*
 * Coroutine body that fetches one page for a category. u reads categoryPage to compute an offset
 * and a cache key, then launches VideoListByRangeFetch on c0_2.X with a new Deferred. It registers
 * CategoryLoadHandler kind 1 for success and PageResultCallback kind 3 for failure, which sets
 * categoryLoadState to ERROR. p and s follow the same fresh-instance pattern as the other loaders.
 */
package app.category;

import kotlin.ResultKt;
import Od.Unit;

import Sd.Continuation;

import Ud.i_2;

import app.core.e_2;

import app.api.WatchwordRepository;
import app.api.VideoListByRangeFetch;

import app.concurrent.deferred.Deferred;

import androidtv.ui.ValueConsumer;

import kotlinx.coroutines.CoroutineScope;
import pe.Dispatchers;
import pe.G_2;
import pe.c0_2;

public final class LoadCategoryCoroutine extends i_2 implements e_2 {
    public final int categoryId;
    public final CategoryViewModel viewModel;

    public LoadCategoryCoroutine(int categoryId, CategoryViewModel categoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.categoryId = categoryId;
        this.viewModel = categoryViewModel;
    }

    @Override
    public final Object p(Object scope, Object completion) {
        LoadCategoryCoroutine coroutine = (LoadCategoryCoroutine) s((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object value) {
        return new LoadCategoryCoroutine(this.categoryId, this.viewModel, continuation);
    }

    @Override
    public final Object u(Object result) {
        ResultKt.throwOnFailure(result);
        WatchwordRepository watchwordRepository = WatchwordRepository.INSTANCE;
        int categoryId = this.categoryId;
        CategoryViewModel categoryViewModel = this.viewModel;
        // Pages hold 20 entries: page 3 gives offset (3 - 1) * 20 = 40, so 20 and 40 are passed to
        // the fetch.
        int offset = (categoryViewModel.categoryPage.g() - 1) * 20;
        // The key joins the prefix, the id and the page number with no separator; id 12 on page 3
        // gives CategoryViewModel::getCategory123.
        StringBuilder cacheKey = new StringBuilder("CategoryViewModel::getCategory");
        cacheKey.append(categoryId);
        cacheKey.append(categoryViewModel.categoryPage.g());
        Deferred deferred = new Deferred();
        G_2.y(c0_2.X, Dispatchers.c, 0, new VideoListByRangeFetch(categoryId, 20, offset, cacheKey.toString(), deferred, null), 2);
        deferred.onResolved(new CallbackConsumer(2, new CategoryLoadHandler(categoryId, categoryViewModel, 1)));
        deferred.onRejected(new ValueConsumer(3, new PageResultCallback(categoryViewModel, 3)));
        return Unit.a;
    }
}
