package marks;

/**
 * Sort order of the marks search (FilterState.sorting): by creation date, newest or oldest first,
 * or in bible order, forwards or inverted. MarkApiClient.search turns it into the API's sort key.
 */
public enum SortingType {
    NEWEST,
    OLDEST,
    BIBLICAL,
    INVERTED
}
