/*
 * A coroutine body that starts a StateCollector for a MutableState and a HomeViewModel. invoke
 * builds a fresh copy through create and runs it at once with Unit. invokeSuspend rethrows a
 * failed result through ResultKt.throwOnFailure, then launches the collector in the scope captured
 * at construction and returns Unit without waiting for it.
 */
package app.collections2;

import kotlin.ResultKt;
import kotlin.Unit;
import app.continuation.Continuation;
import app.continuation.impl.ContinuationImpl;
import app.core.BinaryFunction;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class StateCollectContinuation extends ContinuationImpl implements BinaryFunction {
    public final CoroutineScope scope;
    public final MutableState state;
    public final HomeViewModel viewModel;

    public StateCollectContinuation(CoroutineScope coroutineScope, MutableState mutableState, HomeViewModel homeViewModel, Continuation continuation2) {
        super(2, continuation2);
        scope = coroutineScope;
        state = mutableState;
        viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object $this$launch, Object continuation) {
        StateCollectContinuation lambda = (StateCollectContinuation) create(((Continuation) continuation), ((CoroutineScope) $this$launch));
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object receiver) {
        MutableState state = this.state;
        HomeViewModel viewModel = this.viewModel;
        return new StateCollectContinuation(scope, state, viewModel, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        HomeViewModel viewModel = this.viewModel;
        MutableState state = this.state;
        StateCollector collector = new StateCollector(state, viewModel, null);
        CoroutineLauncher.launch(scope, null, 0, collector, 3);
        return Unit.INSTANCE;
    }
}
