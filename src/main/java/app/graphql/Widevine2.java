/*
 * Immutable wrapper of one URL string. It equals another Widevine2 whose URL is equal or likewise
 * null, and is hashed as that string's hash.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Widevine2 {
    public final String url;

    public Widevine2(final String url) {
        this.url = url;
    }

    @Override // java.lang.Object
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Widevine2)) {
            return false;
        }
        final Widevine2 other = (Widevine2) object;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // KeySystem3.hashCode reproduces this value by hashing url directly, so the two must stay
        // in step.
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Widevine(url=" + this.url + ")";
    }
}
