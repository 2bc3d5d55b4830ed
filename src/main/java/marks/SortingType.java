package marks;

import de.lorvetia.mobile.android.lorvetia_mobile.R;

/**
 * Sort order of the marks search (FilterState.sorting): by creation date, newest or oldest first,
 * or in bible order, forwards or inverted. MarkApiClient.search turns it into the API's sort key.
 */
public enum SortingType {
    NEWEST(R.string.filter_sort_newest),
    OLDEST(R.string.filter_sort_oldest),
    BIBLICAL(R.string.filter_sort_biblical),
    INVERTED(R.string.filter_sort_inverted);

    /** The option's label, as the filter sheet shows it. */
    public final int labelRes;

    SortingType(int labelRes) {
        this.labelRes = labelRes;
    }

    /** The constants in declaration order, as the filter sheet lists them. */
    public static final kotlin.enums.EnumEntries<SortingType> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
