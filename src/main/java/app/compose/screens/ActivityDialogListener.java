package app.compose.screens;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

/**
 * Positive button of the "permission needed" dialog (kind 0): opens the app's system settings page, where the
 * permission can be granted.
 */
public final class ActivityDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public ActivityDialogListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", this.activity.getPackageName(), null));
        this.activity.startActivity(intent);
    }
}
