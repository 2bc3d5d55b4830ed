// Stand-in: the fields of Compose's BroadcastFrameClock (under another name) that its cancellation lambdas read (R8 merged them into a project class); the real clock keeps them private, so nothing hands on, and no project code makes one.
package tasks;

import java.util.ArrayList;
import java.util.List;

public final class PendingQueue {
    public final Object lock = new Object();
    public final List<Object> waiters = new ArrayList<>();

    /** The clock's fail(): drops its waiters (the real one also resumes them with the cause). */
    public void handleFailure() {
        waiters.clear();
    }
}
