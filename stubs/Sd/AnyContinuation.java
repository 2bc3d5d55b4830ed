// Stand-in: joins every name the decompiled code uses for kotlin.coroutines.Continuation, so one object can be cast to each;
// of() wraps a real continuation (handed in by the coroutine library) and hands each call on to it.
package Sd;

import kotlin.coroutines.CoroutineContext;

public interface AnyContinuation extends Sd.d_2, Sd.Continuation, continuation.Continuation, coroutines.Continuation, app.continuation.Continuation, app.suspend.Continuation, continuations.Continuation, async.Continuation, app.coroutine.Continuation, lib.continuations.Continuation, app.coroutines.Continuation, continuations.SuspendContinuation {
    static AnyContinuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof AnyContinuation) {
            return (AnyContinuation) continuation;
        }
        return new Wrapper(continuation);
    }

    /** An argument handed to a function: a real continuation comes back wrapped, anything else as it is. */
    static Object ofArgument(Object argument) {
        return argument instanceof kotlin.coroutines.Continuation ? of((kotlin.coroutines.Continuation<?>) argument) : argument;
    }

    final class Wrapper implements AnyContinuation {
        public final kotlin.coroutines.Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Wrapper(kotlin.coroutines.Continuation<?> delegate) {
            this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
