// R8's outlined helper (message concatenation), written from its callers.
package textutil;

public final class FieldWriter {
    private FieldWriter() {
    }

    public static String join(String prefix, StringBuilder builder) {
        return prefix + builder;
    }
}
