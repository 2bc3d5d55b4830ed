// Stand-in: androidx.appcompat.app.AlertDialog.Builder under a name the decompiled code uses; params = P, whose title and
// message create() hands on to the real builder.
package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AlertBuilder extends AlertDialog.Builder {
    public final AlertParams params;

    public AlertBuilder(Context context) {
        super(context);
        this.params = new AlertParams(getContext());
    }

    @Override
    public AlertDialog create() {
        if (this.params.title != null) {
            setTitle(this.params.title);
        }
        if (this.params.message != null) {
            setMessage(this.params.message);
        }
        return super.create();
    }
}
