/*
 * Wraps the optional Widevine entry of a video URL's key system, and compares and hashes by that
 * one field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class KeySystem {
    public final Widevine widevine;

    public KeySystem(Widevine widevine) {
        this.widevine = widevine;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof KeySystem && Intrinsics.areEqual(widevine, ((KeySystem)other).widevine);
        }
    }

    public int hashCode() {
        // A missing Widevine entry hashes to 0, which matches equals treating two nulls as equal.
        Widevine value = widevine;
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "KeySystem(widevine=" + widevine + ')';
    }
}
