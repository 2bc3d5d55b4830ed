/*
 * A suspend block with no suspension point that sets markingVisible to true when it runs. create
 * copies the captured state into a fresh instance bound to a new continuation, and invoke calls
 * create and then invokeSuspend directly on that instance.
 */
package app.bible;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ud.SuspendLambda;
import app.core.BinaryFunction;
import kotlinx.coroutines.CoroutineScope;

public final class MarkingVisibleCoroutine extends SuspendLambda implements BinaryFunction {
    public final MutableState markingVisible;

    public MarkingVisibleCoroutine(MutableState markingVisible, Continuation completion) {
        // Arity 2 matches the (CoroutineScope, Continuation) pair that invoke receives.
        super(2, completion);
        this.markingVisible = markingVisible;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        MarkingVisibleCoroutine coroutine = (MarkingVisibleCoroutine) create(scope, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned, which holds only because
        // the body never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MarkingVisibleCoroutine(this.markingVisible, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        this.markingVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
