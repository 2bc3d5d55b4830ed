/*
 * Shared ItemIndex with no items: every position yields null and every indexOf yields -1.
 */
package app.overlay;

public final class EmptyItemIndex implements ItemIndex {
    public static final EmptyItemIndex EMPTY = new EmptyItemIndex();

    @Override
    public Object get(int i) {
        return null;
    }

    @Override
    public int indexOf(Object obj) {
        return -1;
    }
}
