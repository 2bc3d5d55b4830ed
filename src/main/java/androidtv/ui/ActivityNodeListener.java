/*
 * Receives a NavScreen through NodeCallback.onNode, casts it to NavHostScreen (a
 * ClassCastException for any other screen type), checks it is non-null and stores it in the
 * navigator field of the TVActivity given at construction.
 */
package androidtv.ui;

import app.nodes.NodeCallback;

import app.route.NavHostScreen;

import app.sync2.NavScreen;


import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityNodeListener implements NodeCallback
{

    public final TVActivity activity;

    public ActivityNodeListener( TVActivity activity ) {
        this.activity = activity;
    }

    @Override
    public final void onNode(NavScreen screen) {
        NavHostScreen node = (NavHostScreen) screen;
        Intrinsics.checkNotNullParameter(node, "node");
        TVActivity activity = this.activity;
        activity.getClass();
        activity.navigator = node;
    }
}
