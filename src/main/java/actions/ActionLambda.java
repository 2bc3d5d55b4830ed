package actions;

import android.content.Intent;
import android.net.Uri;

import app.core.NullaryFunction;

/**
 * R8-merged no-arg lambda class; kind 10 is the first link of the address dialog, which opens its address (shown
 * without its scheme) in the browser from the dialog's context.
 */
public final class ActionLambda implements NullaryFunction {
    public final int kind;
    public final String url;

    public final android.content.Context context;
    public final boolean flag;

    public ActionLambda(int kind, String url, android.content.Context context, boolean flag) {
        this.kind = kind;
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
