/*
 * Menu item click handler that calls the given RefreshListener, but only while the activity
 * reports a pending action.
 */
package app.graphql;

import android.view.MenuItem;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final MainActivity activity;
    public final RefreshListener refreshListener;

    public RefreshMenuItemListener(MainActivity activity, RefreshListener refreshListener) {
        this.activity = activity;
        this.refreshListener = refreshListener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        float screenWidth = MainActivity.screenWidth;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        RefreshListener refreshListener = this.refreshListener;
        Intrinsics.checkNotNullParameter(refreshListener, "$refreshListener");
        Object obj = activity.getPendingAction();
        // When getPendingAction returns null, the click does nothing.
        if (obj != null) {
            refreshListener.onRefresh();
        }
        // Returning false leaves the click unconsumed, so Android's normal menu item handling
        // still runs afterwards.
        return false;
    }
}
