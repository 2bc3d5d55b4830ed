/*
 * Dismisses the given dialog when clicked. Every code value, unknown ones included, takes the same
 * action, so the code never changes behaviour.
 */
package app.ui.actions;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    /**
     * Any int is accepted; no branch treats a value as invalid.
     */
    public final int code;
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog, int code) {
        this.code = code;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.code) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                this.dialog.dismiss();
                return;
            case 3:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
