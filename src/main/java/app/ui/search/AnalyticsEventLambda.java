/*
 * Suspendable block that, when run, logs one screen view through AnalyticsHelper and completes
 * with the unit value.
 */
package app.ui.search;

import Od.A_2;

import Ud.i_2;

import app.cast.AnalyticsHelper;

import pe.E_2;

public final class AnalyticsEventLambda extends i_2 implements be.e_2 {
    @Override
    public final Object p(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation, ignoring the scope argument,
        // and runs its body at once.
        return ((AnalyticsEventLambda) s((Sd.d_2) obj2, (E_2) obj)).u(A_2.a);
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object obj) {
        return new AnalyticsEventLambda(2, continuation);
    }

    @Override
    public final Object u(Object obj) {
        // Rethrows if the block was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        AnalyticsHelper.logScreenView(28, -1);
        return A_2.a;
    }

    public AnalyticsEventLambda(int arity, Sd.d_2 continuation) {
        super(arity, continuation);
    }
}
