/*
 * Acts as a Deferred completion callback that dismisses the held dialog whatever the outcome. The
 * result and error arguments are cast but play no part in the decision, and both kind branches act
 * the same way.
 */
package app.ui.actions;

import android.app.Dialog;

import app.concurrent.callback.CallbackSink;
import app.concurrent.callback.ResultCallback;

public final class DismissDialogCallback implements ResultCallback {
    public final int kind;
    public final Dialog dialog;

    public DismissDialogCallback(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void complete(CallbackSink callbackSink, Object result, Object error) {
        int i = this.kind;
        Void v = (Void) result;
        Exception exc = (Exception) error;
        switch (i) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
