/*
 * A coroutine body taking two inputs. When run, it passes the state's value to the collector, but
 * only if the LazyListLayout's currentValue() equals that state's value. It never suspends, so one
 * call to invokeSuspend does all the work.
 */
package app.transition2;

import app.state.MutableState2;

import kotlin.Unit;

import app.continuation.ContinuationImpl;

import app.lazylist.LazyListLayout;

import app.core.BinaryFunction;
import app.core.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.suspend.Continuation;

import kotlin.ResultKt;

public final class StateChangeCollector extends ContinuationImpl implements BinaryFunction {
    public final
    LazyListLayout stateFlow;
    public final
    UnaryFunction collector;
    public StateChangeCollector(LazyListLayout stateFlow, UnaryFunction collector, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.collector = collector;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A fresh copy is made with the given continuation, so each invoke runs on its own
        // instance while sharing stateFlow and collector.
        StateChangeCollector changeCollector = (StateChangeCollector) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        changeCollector.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StateChangeCollector(this.stateFlow, this.collector, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed result, before any state is read.
        ResultKt.throwOnFailure(obj);
        Object currentValue = this.stateFlow.currentValue();
        MutableState2 state = this.stateFlow.state;
        // Intrinsics.areEqual is null-safe, so two null values count as equal and the collector is
        // still called.
        if (Intrinsics.areEqual(currentValue, state.getValue())) {
            Object value = state.getValue();
            this.collector.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
