package app.net;

import ce.k;

public class BadResponseException extends IllegalStateException {
    public static final int DEFAULT_CODE = 0;

    public BadResponseException() {
    }

    public BadResponseException(String str) {
        super(str);
    }

    public BadResponseException(String str, Throwable th) {
        super(str, th);
    }

    public BadResponseException(io.ktor.client.statement.HttpResponse response, String cachedResponseText) {
        // The message quotes the cached text, for example: Bad response: <response>. Text: "oops";
        // the arguments are checked only after it is built.
        super("Bad response: " + response + ". Text: \"" + cachedResponseText + "\"");
        k.e(response, "response");
        k.e(cachedResponseText, "cachedResponseText");
    }
}
