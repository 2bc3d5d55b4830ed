// R8's outlined helpers, written from their callers: a deferred rejected with an Exception carrying a message.
package util;

import app.concurrent.deferred.Deferred;

public final class Log2 {
    private Log2() {
    }

    public static void fail(String message, Deferred deferred) {
        deferred.reject(new Exception(message));
    }

    public static void reject(String message, Deferred deferred) {
        deferred.reject(new Exception(message));
    }
}
