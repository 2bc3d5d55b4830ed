package app.api;

/**
 * Outcome of looking up the episode sort order of a programme (WatchwordRepository.getSortOrder):
 * SortOrderSuccess with the direction, or ErrorResult3 with the error text.
 */
public abstract sealed class ResultBase permits SortOrderSuccess, ErrorResult3 {
}
