// R8's outlined helper (string concatenation), written from its callers.
package app.text;

public final class ItemTypeResolver {
    private ItemTypeResolver() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
