/*
 * Holds one url string, with equality on it, a hash equal to the url's own hash, and a
 * "Widevine(url=...)" text form.
 */
package app.catalog;

import app.dispatch.ComposerCacheKt;
import kotlin.jvm.internal.Intrinsics;

public final class Widevine {
    public final String url;

    public Widevine(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Widevine)) {
            return false;
        }
        // Null urls compare equal here, but hashCode would throw for them.
        return Intrinsics.areEqual(this.url, ((Widevine) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        // The helper receives the prefixed builder, the url and the closing ')' to finish the
        // text.
        return ComposerCacheKt.appendField(new StringBuilder("Widevine(url="), this.url, ')');
    }
}
