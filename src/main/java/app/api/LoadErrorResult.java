/*
 * A watchword load result that carries one error message. Equality, hashing and the
 * "Error(error=...)" text depend only on that string, which the constructor requires to be
 * non-null.
 */
package app.api;

import app.dispatch.ComposerCacheKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoadErrorResult extends WatchwordResult {
    public final String error;

    public LoadErrorResult(String str) {
        // If this check throws for a null argument, no instance ever has a null error, so hashCode
        // can call error.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(str, "error");
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadErrorResult)) {
            return false;
        }
        LoadErrorResult loadErrorResult = (LoadErrorResult) obj;
        if (!Intrinsics.areEqual(this.error, loadErrorResult.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerCacheKt.appendAndClose(new StringBuilder("Error(error="), this.error, ')');
    }
}
