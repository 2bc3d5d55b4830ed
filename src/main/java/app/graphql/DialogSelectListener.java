/*
 * Dialog click handler that opens the channel page for the stored channel id and then closes the
 * dialog. It does this whatever button or item was chosen, because `which` is never read.
 */
package app.graphql;

import android.content.DialogInterface;

import app.pages.ChannelFragment2;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialogSelectListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int channelId;

    public DialogSelectListener(MainActivity activity, int channelId) {
        this.activity = activity;
        this.channelId = channelId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        float screenWidth = MainActivity.screenWidth;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // The channel id is passed on as its decimal string, so 42 becomes "42". The dialog is
        // dismissed only after the fragment has been handed to the activity.
        activity.showFragment(ChannelFragment2.newInstance(String.valueOf(channelId), true));
        dialog.dismiss();
    }
}
