/*
 * A MediaState that carries a Throwable, with equality and hash based on that exception.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends MediaState {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exception, ((ErrorResult) obj).exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null exception, while equals compares a null one without failing.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Error(error=java.io.IOException: timeout).
        return "Error(error=" + this.exception + ')';
    }
}
