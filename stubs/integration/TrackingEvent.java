// Stand-in: Appyx's ActivityIntegrationPoint under a name the decompiled code uses: the activity's result and
// permission boundaries, both handing their events on to the real integration point.
package integration;

import android.app.Activity;
import android.os.Bundle;

import integrationpoint.AppyxIntegration;
import results.RequestDispatcher;

public class TrackingEvent extends AppyxIntegration {
    public final Activity activity;
    public final RequestDispatcher activityResultDispatcher;
    public final RequestDispatcher permissionDispatcher;

    public TrackingEvent(Activity activity, Bundle savedState) {
        super(activity, savedState);
        this.activity = activity;
        this.activityResultDispatcher = new RequestDispatcher(this, requestCodes);
        this.permissionDispatcher = new RequestDispatcher(this, requestCodes);
    }
}
