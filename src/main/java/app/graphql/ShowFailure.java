/*
 * Failure outcome carrying a message and an int duration. The message is required, and both fields
 * decide equality, hash and printed form.
 */
package app.graphql;

import app.items.ItemTypeResolver;
import app.fields.FieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ShowFailure extends FailureResult {
    public final String message;
    public final int duration;

    public ShowFailure(String message, int duration) {
        super();
        // Throws at construction when message is null, which lets hashCode call message.hashCode
        // without a check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.duration = duration;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ShowFailure) {
                ShowFailure that = (ShowFailure)other;
                if (Intrinsics.areEqual(message, that.message) && duration == that.duration) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        int result = message.hashCode();
        // duration is hashed through ItemTypeResolver.hashOf and printed through
        // FieldWriter.nameOf rather than as a raw int, while equals still compares the raw values.
        return result * 31 + ItemTypeResolver.hashOf(duration);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Show(message=");
        builder.append(message);
        builder.append(", duration=");
        builder.append(FieldWriter.nameOf(duration));
        builder.append(')');
        return builder.toString();
    }
}
