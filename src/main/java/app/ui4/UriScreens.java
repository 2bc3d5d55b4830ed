// Target of ComposeScreenRenderer kind 13, which nothing in this program constructs; written from that call alone: no behaviour is known.
package app.ui4;

import android.net.Uri;

import D0.Composer;

public final class UriScreens {

    private UriScreens() {
    }

    /** The screen's content is unknown, so it draws nothing. */
    public static void UriScreen(Uri uri, Composer composer, int changed) {
    }
}
