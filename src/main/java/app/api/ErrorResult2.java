/*
 * Represents the failure case of GenreResult, carrying an error message with value equality on
 * that message and a toString of the form Error(error=...).
 */
package app.api;

import app.dispatch.ComposerCacheKt;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult2 extends GenreResult {

    public final String error;

    public ErrorResult2(String str) {
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult2)) {
            return false;
        }
        // Intrinsics.areEqual tolerates a null error on either side.
        return Intrinsics.areEqual(this.error, ((ErrorResult2) obj).error);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences error, so hashCode throws if the message is null.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerCacheKt.appendField(new StringBuilder("Error(error="), this.error, ')');
    }
}
