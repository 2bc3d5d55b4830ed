// Stand-in: Compose's LazyListScope.item$default outline under a name the decompiled code uses (addHeader/addFooter = item(content)); hands each call on to the real one.
package app.compose;

public final class Log2 {
    private Log2() {
    }

    /** item(key = null, contentType = null, content). */
    public static void addHeader(Object scope, Object content) {
        foundation.LazyScopes.item(scope, content);
    }

    /** item(key = null, contentType = null, content). */
    public static void addFooter(Object scope, Object content) {
        foundation.LazyScopes.item(scope, content);
    }
}
