// Stand-in: Compose's LazyListScope.item$default outline under a name the decompiled code uses (addItem = item(content)); hands each call on to the real one.
package lazylist;

public final class LazyListItems {
    private LazyListItems() {
    }

    /** item(key = null, contentType = null, content). */
    public static void addItem(Object scope, Object content) {
        foundation.LazyScopes.item(scope, content);
    }
}
