/*
 * Runtime exception carrying a numeric code, stored as an Integer, that HttpUtils uses to classify
 * failures.
 */
package app.cast;

import format.FormatHelper;

public final class HttpRequestException extends RuntimeException {
    public final Integer statusCode;

    public HttpRequestException(String message, int code) {
        super(message);
        this.statusCode = FormatHelper.toInteger(code);
    }
}
