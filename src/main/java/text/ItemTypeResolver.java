// R8's outlined helper (string concatenation), written from its caller (AuthorizedRequestBuilder's "Bearer " header).
package text;

public final class ItemTypeResolver {
    private ItemTypeResolver() {
    }

    public static String join(String a, String b) {
        return a + b;
    }
}
