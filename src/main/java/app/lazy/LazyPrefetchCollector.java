/*
 * Each call to p builds a fresh copy bound to the given completion and runs u on it with Od.A_2.a.
 * u passes startIndex and endIndex to the owner's c.m, clears c.d, empties the LinkedHashSet in
 * o.e, sets o.f to T4.e_2.X and o.c to -1, then calls k on the owner's l when one has been set.
 */
package app.lazy;

import U4.F_2;

import java.util.LinkedHashSet;

/**
 * Suspend lambda that passes [startIndex] and [endIndex] to the list state, resets its
 * tracked keys and notifies its callback.
 */
public final class LazyPrefetchCollector extends Ud.i_2 implements be.e_2 {
    public final F_2 owner;
    public final int startIndex;
    public final int endIndex;

    public LazyPrefetchCollector(F_2 listState, int firstVisible, int lastVisible, Sd.d_2 $completion) {
        super(2, $completion);
        owner = listState;
        startIndex = firstVisible;
        endIndex = lastVisible;
    }

    @Override
    public final Object p(Object p0, Object p1) {
        LazyPrefetchCollector collector = (LazyPrefetchCollector) this.s((Sd.d_2) p1, p0);
        collector.u(Od.A_2.a);
        return Od.A_2.a;
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 completion, Object value) {
        return new LazyPrefetchCollector(this.owner, this.startIndex, this.endIndex, completion);
    }

    @Override
    public final Object u(Object result) {
        // A failed result is rethrown here, before any state changes.
        kotlin.ResultKt.throwOnFailure(result);
        F_2 owned = this.owner;
        owned.c.m(this.startIndex, this.endIndex);
        owned.c.d = null;
        Ie.t_2 slotTable = owned.o;
        ((LinkedHashSet) slotTable.e).clear();
        slotTable.f = T4.e_2.X;
        slotTable.c = -1;
        o1.D_2 nodeCoordinator = owned.l;
        if (nodeCoordinator != null) {
            nodeCoordinator.k();
        }

        return Od.A_2.a;
    }

}
