// Stand-in: material3's PullToRefreshKt under a name the decompiled code uses (a(...) = PullToRefreshBox, field a = PullToRefreshDefaults.Elevation in dp); hands each call on to the real one through B0.PullToRefreshBridge.
package B0;

import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    /** PullToRefreshDefaults.Elevation, in dp. */
    public static final float a = PullToRefreshBridge.elevation();

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content) with the real default mask. */
    public static void a(boolean isRefreshing, Object onRefresh, Modifier modifier, Object state, Object contentAlignment,
            Object indicator, Object content, Object composer, int changed, int mask) {
        PullToRefreshBridge.box(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, mask,
                foundation.Bridge.composer(composer), 0);
    }
}
