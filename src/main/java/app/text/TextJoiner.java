// R8's outlined helper (string concatenation), written from its callers.
package app.text;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String a, String separator, String b) {
        return a + separator + b;
    }
}
