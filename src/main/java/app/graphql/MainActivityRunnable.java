/*
 * Runnable that performs one of four activity actions, chosen by the kind given at construction.
 * Those actions are hiding the message banner, refreshing the drawer lock mode, opening the alarm
 * menu entry, or reprocessing the activity's current intent. It keeps no state beyond the activity
 * and kind, so one instance can be posted again and again with the same effect.
 */
package app.graphql;

import android.view.View;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public MainActivityRunnable(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;

        switch (kind) {

            case 0:
                {
                    float screenWidth = MainActivity.screenWidth;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    View messageBanner = activity.messageBanner;
                    // messageBanner must already be set; if it is null, this check fails before
                    // the visibility change.
                    Intrinsics.checkNotNull(messageBanner);
                    messageBanner.setVisibility(View.GONE);
                    return;
                }
            case 1:
                {
                    float screenWidth = MainActivity.screenWidth;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.updateDrawerLockMode();
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    float screenWidth = MainActivity.screenWidth;
                    // A label is passed to warmUp before navigating to the R.id.alarm menu item
                    // with a second argument of 0.
                    WarmUpUtils.warmUp("show alarm page");
                    activity.navigateToMenuItem(R.id.alarm, 0);
                    return;
                }
            // Any kind other than 0, 1 or 2, including negative values, feeds the activity's
            // current intent back into handleIntent.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.handleIntent(activity.getIntent());
                return;
        }
    }
}
