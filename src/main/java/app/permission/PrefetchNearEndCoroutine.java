/*
 * Coroutine body that checks whether the first visible index of a list state has come near the end
 * of an item list and, if so, calls onLoadMore once. Each run reads the list and the index afresh,
 * so it decides from the values at that moment.
 */
package app.permission;

import Od.Unit;
import kotlin.ResultKt;

import U4.F_2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import Sd.Continuation;

public final class PrefetchNearEndCoroutine extends Ud.i_2 implements be.e_2 {
    public final me.b_2 items;
    public final F_2 listState;
    public final be.a_2 onLoadMore;

    public PrefetchNearEndCoroutine(me.b_2 items, F_2 f2, be.a_2 nullaryFunction, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.listState = f2;
        this.onLoadMore = nullaryFunction;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // p makes a fresh instance bound to the given continuation through s and starts it with
        // Unit.a.
        return ((PrefetchNearEndCoroutine) s((Continuation) obj2, (CoroutineScope) obj)).u(Unit.a);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new PrefetchNearEndCoroutine(this.items, this.listState, this.onLoadMore, continuation);
    }

    @Override
    public final Object u(Object obj) {
        // Rethrows if the resumed value carries a failure, before any list access.
        ResultKt.throwOnFailure(obj);
        List list = this.items;
        // onLoadMore fires once the first visible index reaches size - 5 or beyond. With 20 items that
        // is 15 or more. Lists shorter than 5 never trigger it.
        if (!list.isEmpty() && list.size() >= 5 && this.listState.getFirstVisibleItemIndex() >= list.size() - 5) {
            this.onLoadMore.d();
        }
        return Unit.a;
    }
}
