// Stand-in: androidx.appcompat.app.AlertController.AlertParams under a name the decompiled code uses; holds what the
// code writes (title, message) for app.dialog.AlertBuilder to hand on.
package app.dialog;

import android.content.Context;

public final class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;

    public AlertParams(Context context) {
        this.context = context;
    }
}
