/*
 * Failure ChannelResult carrying an error message; two instances are equal when their messages are
 * equal, and toString renders Error(error=...) with a closing parenthesis.
 */
package app.api;

import app.dispatch.ComposerCacheKt;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends ChannelResult {
    public final String error;

    public ErrorResult(String str) {
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((ErrorResult) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error makes hashCode throw NullPointerException, while equals compares null
        // without failing.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerCacheKt.describeString(new StringBuilder("Error(error="), this.error, ')');
    }
}
