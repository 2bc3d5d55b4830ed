/*
 * Immutable wrapper around an optional Widevine2 value. Equality compares the wrapped values
 * null-safely, and the hash reuses the wrapped URL's hash.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class KeySystem3 {
    public final Widevine2 widevine;

    public KeySystem3(final Widevine2 widevine) {
        this.widevine = widevine;
    }

    @Override // java.lang.Object
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KeySystem3)) {
            return false;
        }
        final KeySystem3 other = (KeySystem3) object;
        if (!Intrinsics.areEqual(this.widevine, other.widevine)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        final Widevine2 widevine2 = this.widevine;
        // A null widevine hashes to 0. Otherwise the URL's hash is used directly, which equals
        // Widevine2.hashCode, so equal wrappers still hash alike.
        return widevine2 == null ? 0 : widevine2.url.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "KeySystem(widevine=" + this.widevine + ")";
    }
}
