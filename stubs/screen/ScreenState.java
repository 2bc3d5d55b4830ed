// Stand-in: a holder of an updates queue that a merged lambda offers values to (origin not identified); the queue is
// unbounded and never refuses an offer.
package screen;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ScreenState {
    public final ConcurrentLinkedQueue<Object> updates = new ConcurrentLinkedQueue<>();
}
