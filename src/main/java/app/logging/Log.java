package app.logging;

/**
 * Debug log lines of the bookmark sync callbacks: a message with the result that arrived, or with
 * the error and its stack trace.
 */
public final class Log {
    private Log() {
    }

    public static void log(String message, Object value) {
        System.out.println(message + " " + value);
    }

    public static void log(String message, Throwable error) {
        System.out.println(message + " " + error);
        error.printStackTrace();
    }
}
