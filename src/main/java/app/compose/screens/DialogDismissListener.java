/*
 * Handles a dialog button press by kind: every kind dismisses the dialog, and kinds 4 and 5 also
 * call UserApiClient.getBookmarksWithFlag, with true and false respectively.
 */
package app.compose.screens;

import android.content.DialogInterface;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import app.api.UserApiClient;
import app.bible.model.DispatchingCallback;
import app.concurrent.deferred.Deferred;
import app.verifyqr.ResultConsumer;

import app.errors.ErrorCallback;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface p1, int p2) {
        float screenWidth;
        Deferred event;
        switch (kind) {
            case 0:
                p1.dismiss();
                break;
            case 1:
                p1.dismiss();
                break;
            case 2:
                p1.dismiss();
                break;
            case 3:
                p1.dismiss();
                break;
            case 4:
                // Kind 4 attaches a success consumer and an error callback, each wrapping a
                // DispatchingCallback, to the returned Deferred before dismissing.
                event = UserApiClient.INSTANCE.getBookmarksWithFlag(true);
                ResultConsumer resultConsumer = new ResultConsumer(28, new DispatchingCallback(6));
                event.onResolved(resultConsumer);
                ErrorCallback rejectionConsumer = new ErrorCallback(23, new DispatchingCallback(7));
                event.onRejected(rejectionConsumer);
                p1.dismiss();
                break;
            case 5:
                p1.dismiss();
                // Kind 5 dismisses first and attaches no handlers, so the call's outcome is not
                // observed here.
                UserApiClient.INSTANCE.getBookmarksWithFlag(false);
                break;
            case 6:
                screenWidth = MainActivity.screenWidth;
                p1.dismiss();
                break;
            default:
                screenWidth = MainActivity.screenWidth;
                p1.dismiss();
                break;
        }
    }
}
