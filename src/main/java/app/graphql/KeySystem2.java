/*
 * Wraps an optional Widevine URL object; equality, hash and text form all follow that one field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class KeySystem2 {
    public final WidevineUrl widevine;

    public KeySystem2(WidevineUrl widevineUrl) {
        this.widevine = widevineUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeySystem2)) {
            return false;
        }
        return Intrinsics.areEqual(this.widevine, ((KeySystem2) obj).widevine);
    }

    public final int hashCode() {
        // A missing widevine value hashes to 0, and equals treats two missing values as equal
        // through areEqual.
        WidevineUrl widevineUrl = this.widevine;
        if (widevineUrl == null) {
            return 0;
        }
        return widevineUrl.hashCode();
    }

    public final String toString() {
        // A missing value prints as "KeySystem(widevine=null)".
        return "KeySystem(widevine=" + this.widevine + ")";
    }
}
