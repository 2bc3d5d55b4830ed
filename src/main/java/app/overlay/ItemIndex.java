/*
 * Maps positions to items with get, and items back to positions with indexOf.
 */
package app.overlay;

public interface ItemIndex {
    Object get(int i);
    int indexOf(Object obj);
}
