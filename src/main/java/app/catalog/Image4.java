/*
 * Immutable holder for one image URL, compared and hashed by that string alone.
 */
package app.catalog;

import app.dispatch.ComposerCacheKt;
import kotlin.jvm.internal.Intrinsics;

public final class Image4 {
    public final String url;

    public Image4(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Image4)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((Image4) obj).url);
    }

    public final int hashCode() {
        // Dereferences url, so an Image4 built with null throws here.
        return this.url.hashCode();
    }

    public final String toString() {
        // The text is labelled "Image(url=", not with the class name.
        return ComposerCacheKt.appendClose(new StringBuilder("Image(url="), this.url, ')');
    }
}
