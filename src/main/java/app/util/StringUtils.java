// R8's outlined helpers, written from their callers: a builder started with two strings, and a string less its last char.
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static StringBuilder append(String a, String b) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        return builder;
    }

    public static String removeLastChar(String value) {
        return kotlin.text.StringsKt.dropLast(value, 1);
    }
}
