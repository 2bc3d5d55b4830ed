/*
 * When the dialog is cancelled, calls UserApiClient.INSTANCE.getBookmarksWithFlag with false.
 */
package app.cast;

import android.content.DialogInterface;

import app.api.UserApiClient;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        UserApiClient.INSTANCE.getBookmarksWithFlag(false);
    }
}
