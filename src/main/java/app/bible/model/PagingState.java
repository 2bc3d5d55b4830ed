/*
 * Lists five paging states: idle, loading, paginating, error and pagination exhausted.
 */
package app.bible.model;

public enum PagingState {
    IDLE,
    LOADING,
    PAGINATING,
    ERROR,
    PAGINATION_EXHAUST;

    private PagingState() {
    }
}
