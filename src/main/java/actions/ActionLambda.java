package actions;

import android.content.Intent;
import android.net.Uri;

import app.core.NullaryFunction;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

/**
 * R8-merged no-arg lambda class; kind 24 is the click on the service address shown on the login screen: opens the
 * address (shown without its scheme) in the browser. Kind 10 is the first link of the address dialog, which opens
 * its address the same way from the dialog's context.
 */
public final class ActionLambda implements NullaryFunction {
    public final int kind;
    public final MainActivity activity;
    public final String url;

    public final android.content.Context context;
    public final boolean flag;

    public ActionLambda(int kind, MainActivity activity, String url) {
        this.kind = kind;
        this.activity = activity;
        this.url = url;
        this.context = activity;
        this.flag = false;
    }

    public ActionLambda(int kind, String url, android.content.Context context, boolean flag) {
        this.kind = kind;
        this.activity = null;
        this.url = url;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        String address = this.url.startsWith("http://") || this.url.startsWith("https://") ? this.url : "https://" + this.url;
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
        return Od.A_2.a;
    }
}
