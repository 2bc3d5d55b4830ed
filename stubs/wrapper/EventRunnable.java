// Stand-in: the event-dispatcher lambda that tells the listener (the dispatcher's playerRef) about a released audio
// track, under a name the decompiled code uses; hands the track configuration (r3.J_2) on as an event.
package wrapper;

import listeners.EventListener;
import sync.SyncHelper;

public final class EventRunnable implements Runnable {
    public final SyncHelper helper;
    public final r3.J_2 info;
    public final int kind;

    public EventRunnable(SyncHelper helper, r3.J_2 info, int kind) {
        this.helper = helper;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (helper.playerRef instanceof EventListener) {
            ((EventListener) helper.playerRef).onEvent(info);
        }
    }
}
