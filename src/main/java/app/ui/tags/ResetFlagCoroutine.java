/*
 * Coroutine body that sets a shared mutable state flag back to false. invoke adapts its second
 * argument into a continuation and calls p. p builds a fresh instance through s that holds the
 * same flag, then runs u on it directly, so the reset happens within the call and p returns A_2.a.
 */
package app.ui.tags;

import D0.d0_2;

import Od.A_2;

import pe.E_2;

public final class ResetFlagCoroutine extends Ud.i_2 implements app.core.BinaryFunction {
    public final d0_2 flag;

    @Override
    public final Object u(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.flag.setValue(Boolean.FALSE);
        return A_2.a;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return p(p1, Sd.AnyContinuation.ofArgument(p2));
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        E_2 coroutineScope = (E_2) scope;
        // The scope is cast but not stored, since s ignores its second argument.
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) s((Sd.d_2) continuation, coroutineScope);
        A_2 unit = A_2.a;
        coroutine.u(unit);
        return unit;
    }

    public ResetFlagCoroutine(d0_2 mutableState, Sd.d_2 continuation) {
        super(2, continuation);
        this.flag = mutableState;
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object obj) {
        return new ResetFlagCoroutine(this.flag, continuation);
    }
}
