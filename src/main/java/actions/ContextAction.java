package actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Ref;

/**
 * R8-merged no-arg lambda class; kind 10 is the second link of the profile info card: it opens the address
 * that target holds in the browser, then runs onAction (which closes the card).
 */
public final class ContextAction implements be.a_2 {
    public final Ref.ObjectRef target;
    public final Context context;
    public final be.a_2 onAction;
    public final int kind;

    public ContextAction(Ref.ObjectRef target, Context context, be.a_2 onAction, int kind) {
        this.target = target;
        this.context = context;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(this.target.element))));
        this.onAction.d();
        return Od.A_2.a;
    }
}
