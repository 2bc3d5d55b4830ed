/*
 * An API result that carries one error message string. Equality, hashing and the
 * "Error(error=...)" text all depend only on that string.
 */
package app.api;

import app.dispatch.ComposerCacheKt;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult4 extends ApiResult {
    public final String error;

    /**
     * The constructor does not check for null. A null error still compares equal through
     * Intrinsics.areEqual, but hashCode then throws NullPointerException.
     */
    public ErrorResult4(String str) {
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult4)) {
            return false;
        }
        ErrorResult4 errorResult4 = (ErrorResult4) obj;
        if (!Intrinsics.areEqual(this.error, errorResult4.error)) {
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
