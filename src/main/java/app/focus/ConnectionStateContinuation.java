/*
 * Coroutine body that reads the current value of stateHolder.stateFlow once. It calls callback
 * with true if that value is not a ConnectedState, and false otherwise. invoke builds a fresh copy
 * through create and runs invokeSuspend straight away with Unit. The body has no suspension
 * points, so it finishes synchronously and returns Unit.
 */
package app.focus;

import connectivity.ConnectedState;
import connectivity.ConnectionStateHolder;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import app.core.BinaryFunction;
import app.core.UnaryFunction;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/** Passes to the callback whether the current connection state is not a connected state. */
public final class ConnectionStateContinuation extends ContinuationImpl implements BinaryFunction {
  public final UnaryFunction callback;
  public final ConnectionStateHolder stateHolder;

  public ConnectionStateContinuation(
      UnaryFunction callback,
      ConnectionStateHolder stateHolder,
      Continuation resultContinuation) {
    super(2, resultContinuation);
    this.callback = callback;
    this.stateHolder = stateHolder;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // The scope argument is passed to create but not used by the copy; only the completion is
    // kept.
    ConnectionStateContinuation continuation =
        (ConnectionStateContinuation) create((Continuation) p2, (CoroutineScope) p1);
    Unit unit = Unit.INSTANCE;
    continuation.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation completion, Object value) {
    return new ConnectionStateContinuation(this.callback, this.stateHolder, completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    // A null state value also counts as disconnected, because instanceof is false for null.
    Boolean disconnected = (!((this.stateHolder.stateFlow.getValue()) instanceof ConnectedState));
    this.callback.invoke(disconnected);
    return Unit.INSTANCE;
  }
}
