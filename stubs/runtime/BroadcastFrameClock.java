// Stand-in: the fields of Compose's BroadcastFrameClock that its cancellation lambda reads (R8 merged that lambda into a project class); the real clock keeps them private, so nothing hands on, and no project code makes one.
package runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class BroadcastFrameClock {
    public final Object lock = new Object();
    public final List<FrameAwaiter> awaiters = new ArrayList<>();
    public final AtomicInteger hasAwaiters = new AtomicInteger();
}
