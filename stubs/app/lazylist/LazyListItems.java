// Stand-in: TV foundation's TvLazyListScope.item$default outline under a name the decompiled code uses (q = item(content)); TV Compose is not served, so it hands on to foundation's LazyListScope.item.
package app.lazylist;

public final class LazyListItems {
    private LazyListItems() {
    }

    /** item(key = null, contentType = null, content). */
    public static void q(Object scope, Object content) {
        foundation.LazyScopes.item(scope, content);
    }
}
