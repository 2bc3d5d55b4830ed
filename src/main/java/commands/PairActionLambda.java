package commands;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * R8-merged no-arg lambda class over two strings and a Context; kind 7 is the second link of the address dialog:
 * it opens the link's address (first) in the browser, with the dialog's message (second) as the title.
 */
public final class PairActionLambda implements be.a_2 {
    public final String first;
    public final String second;
    public final Context context;
    public final int kind;

    public PairActionLambda(String first, String second, Context context, int kind) {
        this.first = first;
        this.second = second;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.first));
        intent.putExtra(Intent.EXTRA_TITLE, this.second);
        this.context.startActivity(intent);
        return Od.A_2.a;
    }
}
