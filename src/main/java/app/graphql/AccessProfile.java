/*
 * Immutable holder for a list of allowed countries. Equality and hash depend only on that list,
 * and equals compares it element by element through List.equals.
 */
package app.graphql;

import app.dispatch.ComposerCacheKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AccessProfile {
    public final List allowedCountries;

    public AccessProfile(ArrayList allowedCountries) {
        this.allowedCountries = allowedCountries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AccessProfile) && Intrinsics.areEqual(this.allowedCountries, ((AccessProfile) obj).allowedCountries);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null list, because hashCode is called on it directly.
        return this.allowedCountries.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerCacheKt.appendListAndClose(new StringBuilder("AccessProfile(allowedCountries="), this.allowedCountries, ')');
    }
}
