/*
 * The failure variant of RepoResult, carrying an error message, with value equality on that
 * message.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class RepoError extends RepoResult {
    public final String message;

    public RepoError(String error) {
        this.message = error;
    }

    @Override
    public final boolean equals(Object other) {
        // areEqual compares the messages null-safely; a RepoError never equals a RepoSuccess.
        return this == other
                || (other instanceof RepoError)
                        && Intrinsics.areEqual(this.message, ((RepoError) other).message);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the message, which matches equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(
                new StringBuilder("Error(error="), this.message, ')');
    }
}
