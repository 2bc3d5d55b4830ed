// Stand-in: mediarouter's MediaRouter2Utils.Api34Impl under the R8 name the decompiled code uses (b = the route's
// deduplication ids, c = its type); hands each call on to the platform's MediaRoute2Info (API 34).
package w4;

import android.media.MediaRoute2Info;

import java.util.Set;

public final class B_2 {
    private B_2() {
    }

    public static Set<String> b(MediaRoute2Info route) {
        return route.getDeduplicationIds();
    }

    public static int c(MediaRoute2Info route) {
        return route.getType();
    }
}
