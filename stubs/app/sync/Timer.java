// Stand-in: a coroutine-scoped countdown timer (startTimer, addTime shifting the start) under a name the merged lambda uses.
package app.sync;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Timer implements CoroutineScope {
    /** Start time in milliseconds, null until startTimer. */
    public final AtomicReference<Long> startTime = new AtomicReference<>();
    private final CoroutineContext context;

    public Timer(CoroutineContext context) {
        this.context = context;
    }

    public void startTimer() {
        startTime.set(System.currentTimeMillis());
    }

    public long elapsedMillis() {
        Long start = startTime.get();
        return start == null ? 0L : System.currentTimeMillis() - start;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
