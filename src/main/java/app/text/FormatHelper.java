// R8's outlined helper (message concatenation), written from its callers.
package app.text;

public final class FormatHelper {
    private FormatHelper() {
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
