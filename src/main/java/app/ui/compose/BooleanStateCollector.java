/*
 * Runs once as a coroutine body: it reads the current value of a Z0_2 state, treats it as a
 * Boolean and hands it to onValue. It does not follow later changes; each run sees only the value
 * at that moment.
 */
package app.ui.compose;

import D0.Z0_2;

import kotlin.ResultKt;
import Od.Unit;

import Sd.Continuation;

import Ud.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that passes the current boolean state value to a callback. */
public final class BooleanStateCollector extends SuspendLambda implements Function2 {
    public final Function1 onValue;
    public final Z0_2 state;

    public BooleanStateCollector(Function1 onValue, Z0_2 state, Continuation continuation) {
        super(2, continuation);
        this.onValue = onValue;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Builds a fresh collector through s with the caller's continuation, then runs its body at
        // once with Unit, so this instance itself is never resumed.
        BooleanStateCollector collector = (BooleanStateCollector) s((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new BooleanStateCollector(onValue, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The state must hold a Boolean, or this cast fails; a null fails at the unboxing on the
        // next line with NullPointerException, so onValue is only ever called with a non-null
        // Boolean.
        Boolean value = (Boolean) state.getValue();
        value.booleanValue();
        onValue.invoke(value);
        return Unit.INSTANCE;
    }
}
