/*
 * Thin static wrappers over Android framework calls: setting PlaybackState extras, storing a
 * boolean under EXTRA_IS_PERIODIC in a PersistableBundle, and making accessibility traversal visit
 * a node after a given view.
 */
package app.typeface;

import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class CompatHelper {

    public static void setPlaybackStateExtras(PlaybackState.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void putPeriodicExtra(PersistableBundle bundle, boolean isPeriodic) {
        bundle.putBoolean("EXTRA_IS_PERIODIC", isPeriodic);
    }

    /**
     * setTraversalAfter makes accessibility services visit this node after the node of view.
     */
    public static void applyTraversalOrder(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTraversalAfter(view);
    }
}
