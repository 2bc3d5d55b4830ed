// Stand-in: Media3's ListenerSet of player listeners under a name the decompiled code uses; hands on to a real ListenerSet.
package app.util;

import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.common.util.Clock;

public final class ListenerSet {
    public final androidx.media3.common.util.ListenerSet<Player.Listener> real;

    public ListenerSet(Looper looper) {
        this.real = new androidx.media3.common.util.ListenerSet<>(looper, Clock.DEFAULT, (listener, flags) -> { });
    }

    public final void add(Player.Listener listener) {
        real.add(listener);
    }

    public final void queueEvent(int eventFlag, androidx.media3.common.util.ListenerSet.Event<Player.Listener> event) {
        real.queueEvent(eventFlag, event);
    }

    public final void flush() {
        real.flushEvents();
    }
}
