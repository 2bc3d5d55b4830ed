/*
 * Coroutine block that, with no suspension point, pushes one of two values into the captured list
 * state depending on how many items there are. invoke makes a fresh copy through create and runs
 * it at once with Unit.
 */
package app.bible;

import kotlin.ResultKt;
import kotlin.Unit;
import app.continuation.Continuation;
import app.core.BinaryFunction;
import app.runtime.ShapeHolder;
import kotlinx.coroutines.CoroutineScope;
import app.suspend.ContinuationImpl;

import java.util.List;

public final class ListScrollEffect extends ContinuationImpl implements BinaryFunction {
    public final List $items;
    public final ShapeHolder $listState;

    public ListScrollEffect(List list, ShapeHolder textLayoutInput, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.$listState = textLayoutInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ListScrollEffect listScrollEffect = (ListScrollEffect) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        listScrollEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ListScrollEffect(this.$items, this.$listState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // More than two items gives 284, otherwise 248. A list of 3 passes 284, while a list of 2,
        // a list of 1 or an empty list passes 248.
        this.$listState.update(this.$items.size() > 2 ? 284 : 248);
        return Unit.INSTANCE;
    }
}
