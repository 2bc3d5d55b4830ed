/*
 * The error variant of ChannelsResult, carrying a message, with value equality on that message.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class SearchError extends ChannelsResult {
    public final String message;

    public SearchError(String error) {
        this.message = error;
    }

    @Override
    public final boolean equals(Object other) {
        // areEqual compares the messages null-safely; only another SearchError can be equal.
        return this == other
                || (other instanceof SearchError)
                        && Intrinsics.areEqual(this.message, ((SearchError) other).message);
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
