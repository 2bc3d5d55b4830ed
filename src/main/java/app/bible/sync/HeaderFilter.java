/*
 * Pairs a header name with the be.c_2 predicate given for it.
 */
package app.bible.sync;

public final class HeaderFilter {
    public final String headerName;
    public final be.c_2 predicate;

    public HeaderFilter(String name, be.c_2 pred) {
        headerName = name;
        predicate = pred;
    }

}
