/*
 * Wraps a single crn string and defines equality, hash and text form on it alone.
 */
package app.graphql;

import app.dispatch.ComposerCacheKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCrn3 {
    public final String crn;

    public VideoCrn3(String str) {
        this.crn = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCrn3)) {
            return false;
        }
        return Intrinsics.areEqual(this.crn, ((VideoCrn3) obj).crn);
    }

    public final int hashCode() {
        // crn must be non-null here, though equals accepts null.
        return this.crn.hashCode();
    }

    public final String toString() {
        // Labelled "Video1" rather than the class name.
        return ComposerCacheKt.appendString(new StringBuilder("Video1(crn="), this.crn, ')');
    }
}
