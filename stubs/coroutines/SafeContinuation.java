// Stand-in: Kotlin's kotlin.coroutines.SafeContinuation (what suspendCoroutine resumes) under a name the decompiled code uses
// (getOrThrow = getOrThrow); wraps the real one, and can be cast to each name of Continuation.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SafeContinuation implements Sd.AnyContinuation {
    private final kotlin.coroutines.SafeContinuation<Object> safe;

    @SuppressWarnings("unchecked")
    public SafeContinuation(Continuation delegate) {
        this.safe = new kotlin.coroutines.SafeContinuation<>(delegate);
    }

    /** getOrThrow: the result if it came already, else COROUTINE_SUSPENDED. */
    public Object getOrThrow() {
        return safe.getOrThrow();
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }

    @Override
    public String toString() {
        return safe.toString();
    }
}
