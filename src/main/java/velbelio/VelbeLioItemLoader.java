/*
 * A coroutine body that marks the player screen as loading, requests the item for itemId from
 * VideoHubApi, and wires VelbeLioItemCallback (mode 0 for success, mode 1 for failure) before
 * logging a screen view. It returns right after starting the request without suspending, so
 * loading ends only when a callback sets a state whose flag is false.
 */
package velbelio;

import app.cast.AnalyticsHelper;

import app.api.VideoHubApi;

import app.category.CallbackConsumer;

import compose.MutableState2;

import coroutines.ContinuationImpl;

import app.concurrent.deferred.Deferred;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.bible.model.VelbeLioItem;

import androidtv.ui.ValueConsumer;

/* Loads the live church item for the given id and tracks the screen view. */
public final class VelbeLioItemLoader extends ContinuationImpl implements Function2 {
    public final VelbeLioPlayerViewModel viewModel;
    public final String itemId;

    public VelbeLioItemLoader(VelbeLioPlayerViewModel viewModel, String itemId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to the given completion through create, then runs it at once
        // with Unit as the resumption result.
        return ((VelbeLioItemLoader) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new VelbeLioItemLoader(viewModel, itemId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resumption result before any state changes.
        ResultKt.throwOnFailure(result);
        VelbeLioPlayerViewModel viewModel = this.viewModel;
        String itemId = this.itemId;
        Intrinsics.checkNotNullParameter(itemId, "id");
        MutableState2 screenState = viewModel.screenState;
        VelbeLioItem velbeLioItem = ((VelbeLioScreenState) screenState.getValue()).velbeLioItem;
        // Keeps the current item while setting the loading flag true, so an item already on screen
        // stays visible during the reload.
        screenState.setValue(new VelbeLioScreenState(velbeLioItem, true));
        String message = "VelbeLioPlayerViewModel::getVelbeLioItem ".concat(itemId);
        System.out.println((Object) message);
        Deferred request = VideoHubApi.INSTANCE.getVelbeLioItem(itemId, "VelbeLioPlayerViewModel::getVelbeLioItem");
        VelbeLioItemCallback onLoaded = new VelbeLioItemCallback(viewModel, 0);
        request.onResolved(new CallbackConsumer(12, onLoaded));
        VelbeLioItemCallback onFailed = new VelbeLioItemCallback(viewModel, 1);
        request.onRejected(new ValueConsumer(13, onFailed));
        // Logged on every run once the listeners are attached, whatever the request's later
        // outcome.
        AnalyticsHelper.logScreenView(20, -1);
        return Unit.INSTANCE;
    }
}
