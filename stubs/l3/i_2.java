// Stand-in: Media3's ListenerSet.Event under a name the decompiled code uses; c(listener) is invoke(listener).
package l3;

import androidx.media3.common.util.ListenerSet;

public interface i_2 extends ListenerSet.Event<Object> {
    void c(Object listener);

    @Override
    default void invoke(Object listener) {
        c(listener);
    }
}
