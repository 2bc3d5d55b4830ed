// R8's outlined helper, written from its callers: the name of an unboxed search result type (as app.logging.Log2).
package app.text;

public final class NameFormatter {
    private NameFormatter() {
    }

    public static String format(int type) {
        return app.logging.Log2.typeName(type);
    }
}
