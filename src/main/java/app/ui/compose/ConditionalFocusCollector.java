/*
 * Coroutine body that calls b() on a captured FocusRequester only when the enabled flag captured
 * at construction is true. Each invoke copies the captured values into a new instance through s
 * and runs that instance once to completion.
 */
package app.ui.compose;

import kotlin.ResultKt;
import Od.Unit;

import Sd.Continuation;

import U0.FocusRequester;

import Ud.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that triggers the focus requester when enabled. */
public final class ConditionalFocusCollector extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final FocusRequester focusRequester;

    public ConditionalFocusCollector(boolean enabled, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ConditionalFocusCollector collector = (ConditionalFocusCollector) s((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new ConditionalFocusCollector(enabled, focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke passes Unit, so nothing is thrown on that path; it rethrows only when the body is
        // resumed with a failed result.
        ResultKt.throwOnFailure(obj);

        // enabled is fixed when the object is built, so another flag value needs a new instance;
        // with false the body returns Unit without touching the requester.
        if (enabled) {
            focusRequester.b();
        }

        return Unit.INSTANCE;
    }
}
