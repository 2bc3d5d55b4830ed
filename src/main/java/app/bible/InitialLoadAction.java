/*
 * Coroutine block that asks the captured view model to show its error and reset, with no
 * suspension point. invoke builds a fresh copy bound to the given continuation through create,
 * ignoring the scope, and runs its body at once with Unit.
 */
package app.bible;

import kotlin.ResultKt;
import kotlin.Unit;
import app.bible.reader.BiblethekViewModel;
import app.continuation.Continuation;
import app.core.BinaryFunction;
import kotlinx.coroutines.CoroutineScope;
import app.suspend.ContinuationImpl;

public final class InitialLoadAction extends ContinuationImpl implements BinaryFunction {
    public final BiblethekViewModel $viewModel;

    public InitialLoadAction(BiblethekViewModel biblethekViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = biblethekViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        InitialLoadAction initialLoadAction = (InitialLoadAction) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        initialLoadAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new InitialLoadAction(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if the resumed value is a failed Result. The Unit passed by invoke never
        // fails, so that path always reaches showErrorAndReset.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.showErrorAndReset();
        return Unit.INSTANCE;
    }
}
