/*
 * Coroutine body that reads the current content tab from a shared MutableState and logs a screen
 * view for it: 36 for the video tab, 37 for the program tab. As in the bookmark-loading task,
 * invoke creates a new instance through create and runs the body at once with Unit.
 */
package app.favorites;

import runtime.MutableState;

import kotlin.Unit;
import kotlin.ResultKt;

import app.videos.ContentTab;
import app.videos.LoadingState;

import kotlin.jvm.internal.Intrinsics;

import coroutine.ContinuationImpl;

import app.core.BinaryFunction;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import continuation.Continuation;

import app.cast.AnalyticsHelper;

public final class ObserveLoadStateSuspend extends ContinuationImpl implements BinaryFunction {

    public final MutableState state;

    public ObserveLoadStateSuspend(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        ObserveLoadStateSuspend task = (ObserveLoadStateSuspend) create(continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object any) {
        return new ObserveLoadStateSuspend(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state must hold a tab (LoadingState), or the cast throws.
        LoadingState tab = (LoadingState) state.getValue();
        int screenId;
        // Tabs are compared with areEqual against the two ContentTab constants; for example, a
        // state holding ContentTab.programTab skips this branch and logs 37.
        if (Intrinsics.areEqual(tab, ContentTab.videoTab)) {
            screenId = 36;
        } else if (Intrinsics.areEqual(tab, ContentTab.programTab)) {
            screenId = 37;
        } else {
            // Any other tab, including null, ends the task with NoWhenBranchMatchedException and
            // nothing is logged.
            throw new NoWhenBranchMatchedException();
        }

        AnalyticsHelper.logScreenView(screenId, -1);

        return Unit.INSTANCE;
    }

}
