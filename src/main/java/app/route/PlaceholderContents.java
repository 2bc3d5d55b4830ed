/*
 * Builds, once at class load, the shared L0.c_2 around EmptyContent.instance that createScreen
 * uses for EmptyState.
 */
package app.route;

public abstract class PlaceholderContents {
    public static final L0.c_2 emptyContent;

    static {
        EmptyContent content = EmptyContent.instance;
        emptyContent = new L0.c_2(-187625470, false, content);
    }
}
