/*
 * Exception that carries a numeric status code and requires a non-empty message.
 */
package app.error;

import com.google.android.gms.common.internal.Preconditions;

public final class ApiException extends Exception {
    public final int statusCode;

    public ApiException(String message, int statusCode) {
        super(message);
        // The check runs after super(), so a null or empty message throws IllegalArgumentException
        // instead of producing this exception.
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        this.statusCode = statusCode;
    }

    public ApiException(String message, Exception cause) {
        super(message, cause);
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        // Wrapping a cause always sets the status code to 13.
        this.statusCode = 13;
    }
}
