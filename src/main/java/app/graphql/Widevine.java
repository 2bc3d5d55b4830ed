/*
 * Holds the Widevine URL nested under a video URL's key system, and that url alone decides
 * equality and hash.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Widevine {
    public final String url;

    public Widevine(String url) {
        this.url = url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Widevine && Intrinsics.areEqual(url, ((Widevine)other).url);
        }
    }

    public int hashCode() {
        // Equal urls give equal hashes, matching the areEqual check in equals.
        return url.hashCode();
    }

    public String toString() {
        return "Widevine(url=" + url + ')';
    }
}
