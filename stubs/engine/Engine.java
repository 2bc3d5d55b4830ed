// Stand-in: a library engine that registrations attach to while it is active (activeCount, looper, mRegistrations,
// acquire = a list id for a listener on the looper) under a name the decompiled code uses; what the engine does could
// not be told from the code, so acquire stays abstract.
package engine;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public abstract class Engine {
    public int activeCount;
    public Looper looper;
    public final List<Object> mRegistrations = new ArrayList<>();

    public abstract int acquire(Looper looper, int backListId, media.Listener listener, boolean dualList);
}
