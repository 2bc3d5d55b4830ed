/*
 * Coroutine block that clears the view model's verses and then resets its UI state, running to
 * completion without suspending. invoke builds a fresh copy bound to the passed continuation
 * through create, which ignores the scope argument, and runs it at once with Unit.
 */
package app.bible;

import kotlin.ResultKt;
import kotlin.Unit;
import app.bible.reader.BiblethekViewModel;
import app.continuation.Continuation;
import app.core.BinaryFunction;
import kotlinx.coroutines.CoroutineScope;
import app.suspend.ContinuationImpl;

public final class ViewModelInitEffect extends ContinuationImpl implements BinaryFunction {
    public final BiblethekViewModel $viewModel;

    public ViewModelInitEffect(BiblethekViewModel biblethekViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = biblethekViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ViewModelInitEffect viewModelInitEffect = (ViewModelInitEffect) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        viewModelInitEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ViewModelInitEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // throwOnFailure above throws only for a failed Result. With the Unit from invoke, both
        // calls therefore always run, verses first.
        this.$viewModel.clearVerses();
        this.$viewModel.resetUiState();
        return Unit.INSTANCE;
    }
}
