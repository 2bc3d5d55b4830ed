/*
 * Screen modes for SearchViewModel: search results, the list, or one opened item.
 */
package app.marks;

public enum ViewMode {
    SEARCH,
    LIST,
    ITEM;
}
