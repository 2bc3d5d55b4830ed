/*
 * Coroutine body that does no work: invoke builds a fresh instance bound to the given
 * continuation, runs its body with Unit and returns Unit.
 */
package app.livestreams;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import coroutines.internal.SuspendLambdaBase;

import app.core.BinaryFunction;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block whose body does nothing.
 */
public final class EmptySuspendLambda extends SuspendLambdaBase implements BinaryFunction {
    public EmptySuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        EmptySuspendLambda emptySuspendLambda = (EmptySuspendLambda) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        emptySuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The arity 2 matches the two-argument invoke; the receiving instance's own arity is not
        // carried over.
        return new EmptySuspendLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the resume value is a failed Result; otherwise completes with
        // Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
