package app.net;

import kotlin.jvm.internal.Intrinsics;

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

    public BadResponseException(rd.b_2 response, String cachedResponseText) {
        // The message quotes the cached text, for example: Bad response: <response>. Text: "oops";
        // the arguments are checked only after it is built.
        super("Bad response: " + response + ". Text: \"" + cachedResponseText + "\"");
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(cachedResponseText, "cachedResponseText");
    }
}
