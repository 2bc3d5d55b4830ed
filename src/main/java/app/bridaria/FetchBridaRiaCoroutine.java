/*
 * Requests the screen's data from BibleService and attaches handlers to the returned Deferred. As
 * in the load body, invoke makes a fresh instance through s and runs u immediately. u only
 * registers callbacks. Success goes through a dispatcher that holds the translation and view
 * model, and failure goes to a separate handler.
 */
package app.bridaria;

import Od.Unit;

import app.errors.ErrorCallback;

import Sd.Continuation;

import Ud.SuspendLambda;

import app.api.BibleService;

import app.concurrent.deferred.Deferred;

import app.marks.ContentSwitchLambda;
import app.marks.UiCallbackDispatcher;

import app.category.CallbackConsumer;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Started by BridaRiaLoadCoroutine. It sends the getBridaRia request and hands the outcome to
 * callbacks.
 */
public final class FetchBridaRiaCoroutine extends SuspendLambda implements Function2 {
    public final String $translation;
    public final BridaRiaViewModel $viewModel;

    public FetchBridaRiaCoroutine(Continuation continuation, String str, BridaRiaViewModel bridaRiaViewModel) {
        super(2, continuation);
        this.$translation = str;
        this.$viewModel = bridaRiaViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        FetchBridaRiaCoroutine coroutine = (FetchBridaRiaCoroutine) s((Continuation) obj2, scope);
        Unit unit = Unit.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new FetchBridaRiaCoroutine(continuation, this.$translation, this.$viewModel);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The request name is fixed; the translation is passed only to the success dispatcher
        // below.
        Deferred deferredA = BibleService.INSTANCE.request("getBridaRia");
        UiCallbackDispatcher dispatcher = new UiCallbackDispatcher(19, this.$translation, this.$viewModel);
        // Both done and fail are attached before u returns Unit.
        deferredA.done(new CallbackConsumer(1, dispatcher));
        ContentSwitchLambda errorHandler = new ContentSwitchLambda(19);
        // Neither the error handler nor its wrapper is given the translation or the view model.
        deferredA.fail(new ErrorCallback(24, errorHandler));
        return Unit.a;
    }
}
