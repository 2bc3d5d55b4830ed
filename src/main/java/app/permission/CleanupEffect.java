/*
 * Runs as a two-argument coroutine body that, when shouldRelease is true, calls b() once on the
 * held FocusRequester and drops any Exception that call throws. invoke builds a fresh copy bound
 * to the given continuation through create and runs it at once; create copies both fields, so
 * every run acts on the same FocusRequester.
 */
package app.permission;

import kotlin.ResultKt;
import kotlin.Unit;

import app.focus.FocusRequester;

import app.core.BinaryFunction;

import app.continuation.Continuation;

import app.suspend.SuspendLambda;

public final class CleanupEffect extends SuspendLambda implements BinaryFunction {

    public final boolean shouldRelease;
    public final FocusRequester resource;

    public CleanupEffect(boolean z, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.shouldRelease = z;
        this.resource = focusRequester;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // The first argument is the coroutine scope, which create ignores; the second must be the
        // Continuation the copy resumes.
        return ((CleanupEffect) create((Continuation) obj, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CleanupEffect(this.shouldRelease, this.resource, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here before any work is done.
        ResultKt.throwOnFailure(obj);
        if (this.shouldRelease) {
            try {
                this.resource.b();
            } catch (Exception e) {
                // failures of the focus request are ignored
            }
        }
        return Unit.INSTANCE;
    }
}
