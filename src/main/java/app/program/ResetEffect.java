/*
 * Task body that rethrows a failed result and otherwise calls AnalyticsHelper.logScreenView with
 * 16 and -1, then returns Unit.
 */
package app.program;

import kotlin.ResultKt;
import Od.Unit;

import Sd.Continuation;

import Ud.i_2;

import app.cast.AnalyticsHelper;

import kotlinx.coroutines.CoroutineScope;

public final class ResetEffect extends i_2 implements be.e_2 {

    public ResetEffect(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // p makes a fresh copy through s and runs that copy's u with Unit, so the logging happens
        // on the copy.
        ResetEffect resetEffect = (ResetEffect) s((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        resetEffect.u(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        // The copy always gets 2, not the int this instance holds.
        return new ResetEffect(2, continuation);
    }

    @Override
    public final Object u(Object obj) {
        ResultKt.throwOnFailure(obj);
        AnalyticsHelper.logScreenView(16, -1);
        return Unit.INSTANCE;
    }
}
