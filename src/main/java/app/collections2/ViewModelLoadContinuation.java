/*
 * A coroutine body that starts HomeViewModel's background fetch. invoke makes a fresh copy through
 * create and runs it with Unit. invokeSuspend launches a ViewModelFetch in the view model's own
 * viewModelScope on Dispatchers.Default and returns without waiting.
 */
package app.collections2;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import app.continuation.Continuation;
import app.continuation.impl.ContinuationImpl;
import app.core.BinaryFunction;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Dispatchers;

public final class ViewModelLoadContinuation extends ContinuationImpl implements BinaryFunction {
    public final HomeViewModel viewModel;

    public ViewModelLoadContinuation(HomeViewModel homeViewModel, Continuation continuation2) {
        super(2, continuation2);
        viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object $this$launch, Object continuation) {
        // The value returned by invokeSuspend is dropped, so invoke always yields Unit.
        ViewModelLoadContinuation lambda = (ViewModelLoadContinuation) create(((Continuation) continuation), ((CoroutineScope) $this$launch));
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object receiver) {
        return new ViewModelLoadContinuation(viewModel, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        HomeViewModel viewModel = this.viewModel;
        // getClass() makes a null viewModel fail here with NullPointerException before anything is
        // launched.
        viewModel.getClass();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.Default, 0, new ViewModelFetch(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
