/*
 * Immutable wrapper of one URL string with null-safe equality, the string's own hash, and a
 * printed form of Widevine(url=...).
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same field and printed form as Widevine2, but equals demands a WidevineUrl, so the two types
 * never compare equal.
 */
public final class WidevineUrl {
    public final String url;

    public WidevineUrl(final String url) {
        this.url = url;
    }

    @Override // java.lang.Object
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WidevineUrl)) {
            return false;
        }
        final WidevineUrl other = (WidevineUrl) object;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Widevine(url=" + this.url + ")";
    }
}
