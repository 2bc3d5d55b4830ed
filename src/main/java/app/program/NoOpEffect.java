/*
 * Task body over a CoroutineScope and a Continuation whose u only rethrows a failed result through
 * ResultKt.throwOnFailure and otherwise returns Unit.
 */
package app.program;

import kotlin.ResultKt;
import Od.Unit;

import Sd.Continuation;

import Ud.i_2;

import kotlinx.coroutines.CoroutineScope;

public final class NoOpEffect extends i_2 implements be.e_2 {

    public NoOpEffect(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh copy through s and runs that copy's u with Unit; this instance itself is
        // not run.
        NoOpEffect noOpEffect = (NoOpEffect) s((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        noOpEffect.u(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        // The copy always gets 2, whatever int this instance was built with.
        return new NoOpEffect(2, continuation);
    }

    @Override
    public final Object u(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
