/*
 * A coroutine body with nothing to do. A run only rethrows a failed result and otherwise completes
 * with Unit. invoke creates a new instance through create and executes it immediately, so no
 * launch shares state with another.
 */
package app.livestreams;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import continuation.Continuation;

import suspend.SuspendLambda;

import app.core.BinaryFunction;

public final class SecondItemFocusEffect extends SuspendLambda implements BinaryFunction {
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SecondItemFocusEffect) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is unused. Each instance gets arity 2 and the supplied completion.
        return new SecondItemFocusEffect(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public SecondItemFocusEffect(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
