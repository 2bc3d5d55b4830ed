/*
 * View click handler that sends the stored activity back to its home screen; the kind field picks
 * the branch inside onClick.
 */
package app.graphql;

import android.view.View;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainActivityClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;

        // kind selects a branch, but case 0 and every other value do the same thing: each calls
        // showHomeScreen. So the value of kind never changes what a click does.
        switch (kind) {

            case 0:
                {
                    float screenWidth = MainActivity.screenWidth;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.showHomeScreen();
                    return;
                }
            default:
                {
                    float screenWidth = MainActivity.screenWidth;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.showHomeScreen();
                    return;
                }
        }
    }
}
