// R8's outlined helper (message concatenation), written from its callers.
package format;

public final class ItemTypeResolver {
    private ItemTypeResolver() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
