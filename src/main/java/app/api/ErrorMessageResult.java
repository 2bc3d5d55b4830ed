/*
 * Error case of VideoListResult that carries a message. Equality, hash and text form all come from
 * the error string, so two instances with the same message are equal and hash alike.
 */
package app.api;

import app.dispatch.ComposerCacheKt;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageResult extends VideoListResult {
    public final String error;

    /**
     * error goes through Intrinsics.checkNotNullParameter before it is stored. hashCode needs it non-null.
     */
    public ErrorMessageResult(String str) {
        Intrinsics.checkNotNullParameter(str, "error");
        this.error = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessageResult)) {
            return false;
        }
        ErrorMessageResult errorMessageResult = (ErrorMessageResult) obj;
        // Intrinsics.areEqual compares with equals, so separate but identical strings match.
        if (!Intrinsics.areEqual(this.error, errorMessageResult.error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        // Builds the text by appending the message and a closing parenthesis. A message "timeout"
        // gives Error(error=timeout).
        return ComposerCacheKt.appendAndClose(new StringBuilder("Error(error="), this.error, ')');
    }
}
