/*
 * Failure GenreResult with an error message; equality compares only the message, and toString
 * prints Error(error=...) with a closing parenthesis.
 */
package app.api;

import app.dispatch.ComposerCacheKt;
import kotlin.jvm.internal.Intrinsics;

public final class GenreErrorResult extends GenreResult {
    public final String error;

    public GenreErrorResult(String str) {
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreErrorResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((GenreErrorResult) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences error, so a null message throws NullPointerException here but not
        // in equals.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerCacheKt.describeString(new StringBuilder("Error(error="), this.error, ')');
    }
}
