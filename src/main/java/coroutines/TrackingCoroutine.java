/*
 * Suspend lambda that logs a screen view whose category is derived from the captured state value.
 */
package coroutines;

import stdlib.ResultKt;
import kotlin.Unit;

import continuation.Continuation;

import suspending.SuspendLambda;

import app.bible.model.ApiConfig;
import app.cast.AnalyticsHelper;
import app.core.BinaryFunction;

import kotlinx.coroutines.CoroutineScope;

public final class TrackingCoroutine extends SuspendLambda implements BinaryFunction {
    public final int state;

    public TrackingCoroutine(int state, Continuation completion) {
        // Arity 2 matches the scope and continuation taken by invoke.
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // invoke builds a fresh coroutine bound to the given continuation and runs its body
        // directly with Unit, so the log happens synchronously before invoke returns.
        TrackingCoroutine p2Coroutine = (TrackingCoroutine) this.create((Continuation) p2, scope);
        Unit result = Unit.INSTANCE;
        p2Coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Only state is carried over; the value argument is ignored.
        return new TrackingCoroutine(this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when result carries a failure, so nothing is logged for a failed resumption.
        ResultKt.throwIfFailure(result);
        // Screen category depends on the state: -15 -> 11, -14 -> 10, anything else -> 9.
        int category;
        if (this.state == -15) {
            category = 11;
        } else if (this.state == -14) {
            category = 10;
        } else {
            category = 9;
        }
        String videohubBaseUrl = ApiConfig.videohubBaseUrl;
        AnalyticsHelper.logScreenView(category, -1);
        return Unit.INSTANCE;
    }
}
