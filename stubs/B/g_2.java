// Stand-in: Media3's ConditionVariable under a name the decompiled code uses; e() is open(), hands on to the real one.
package B;

import androidx.media3.common.util.ConditionVariable;

public final class g_2 {
    public final ConditionVariable real = new ConditionVariable();

    /** open(): signals waiting threads; true if the condition was closed before. */
    public final boolean e() {
        return real.open();
    }

    public final void block() throws InterruptedException {
        real.block();
    }
}
