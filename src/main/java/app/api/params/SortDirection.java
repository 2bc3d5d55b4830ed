/*
 * Enumerates ascending and descending sort order as API strings; no converter field is declared
 * here.
 */
package app.api.params;

import kotlin.collections.CollectionsKt;

public enum SortDirection {
    asc("asc"),
    desc("desc"),
    UNKNOWN__("UNKNOWN__");

    public final String apiValue;

    // List of the known API values
    static {
        CollectionsKt.listOf(new String[]{"asc", "desc"});
    }

    SortDirection(String apiValue) {
        this.apiValue = apiValue;
    }
}
