// R8's outlined helpers, written from their callers: a rejection with a message, the name of an unboxed search result
// type, and the string steps of a request log line.
package app.util;

import java.io.PrintStream;

import app.concurrent.deferred.Deferred;

public final class Log2 {
    private Log2() {
    }

    public static void rejectWithMessage(String message, Deferred deferred) {
        deferred.reject(new Exception(message));
    }

    /** Name of a bible search result's type: 1 search, 2 chapter, 3 none. */
    public static String typeName(int type) {
        switch (type) {
            case 1:
                return "SEARCH";
            case 2:
                return "CHAPTER";
            case 3:
                return "NONE";
            default:
                return "null";
        }
    }

    public static StringBuilder appendText(String text, StringBuilder builder) {
        return builder.append(text);
    }

    public static StringBuilder appendParts(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c);
    }

    /** equals of two unboxed enums. */
    public static boolean hasFlag(int a, int b) {
        return a == b;
    }

    /** Prints line, then starts the next one with prefix. */
    public static StringBuilder printAndBegin(PrintStream out, String line, String prefix) {
        out.println(line);
        return new StringBuilder(prefix);
    }
}
