/*
 * Error case of ResultBase that holds a message, compared and hashed by that message.
 */
package app.api;

import app.dispatch.ComposerCacheKt;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult3 extends ResultBase {
    public final String error;

    /**
     * The value is stored without a null check. A null error still compares through
     * Intrinsics.areEqual, but makes hashCode throw NullPointerException.
     */
    public ErrorResult3(String str) {
        this.error = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult3)) {
            return false;
        }
        ErrorResult3 errorResult3 = (ErrorResult3) obj;
        if (!Intrinsics.areEqual(this.error, errorResult3.error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return ComposerCacheKt.appendAndClose(new StringBuilder("Error(error="), this.error, ')');
    }
}
