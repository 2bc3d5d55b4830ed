/*
 * Coroutine body that requests one item for categoryId and routes the outcome into
 * CategoryViewModel. u launches SingleItemRequest on c0_2.X with a new Deferred. It then registers
 * CategoryLoadHandler kind 0 for success and PageResultCallback kind 0 for failure, which clears
 * the screen state's fourth field. u returns Unit.a straight after registering, without waiting
 * for the result.
 */
package app.category;

import kotlin.ResultKt;
import Od.Unit;

import Sd.Continuation;

import Ud.i_2;

import app.core.e_2;

import app.api.SingleItemRequest;
import app.api.WatchwordRepository;

import app.concurrent.deferred.Deferred;

import androidtv.ui.ValueConsumer;

import kotlinx.coroutines.CoroutineScope;
import pe.Dispatchers;
import pe.G_2;
import pe.c0_2;

public final class InitialLoadCoroutine2 extends i_2 implements e_2 {
    public final int categoryId;
    public final CategoryViewModel viewModel;

    public InitialLoadCoroutine2(int categoryId, CategoryViewModel categoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.categoryId = categoryId;
        this.viewModel = categoryViewModel;
    }

    @Override
    public final Object p(Object scope, Object completion) {
        // p builds a fresh instance through s with the given completion and runs its u once; s
        // copies categoryId and viewModel into the new instance.
        InitialLoadCoroutine2 coroutine = (InitialLoadCoroutine2) s((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object value) {
        return new InitialLoadCoroutine2(this.categoryId, this.viewModel, continuation);
    }

    @Override
    public final Object u(Object result) {
        ResultKt.throwOnFailure(result);
        WatchwordRepository watchwordRepository = WatchwordRepository.INSTANCE;
        int categoryId = this.categoryId;
        Deferred deferred = new Deferred();
        G_2.y(c0_2.X, Dispatchers.c, 0, new SingleItemRequest(categoryId, deferred, null), 2);
        CategoryViewModel categoryViewModel = this.viewModel;
        deferred.onResolved(new CallbackConsumer(0, new CategoryLoadHandler(categoryId, categoryViewModel, 0)));
        deferred.onRejected(new ValueConsumer(1, new PageResultCallback(categoryViewModel, 0)));
        return Unit.a;
    }
}
