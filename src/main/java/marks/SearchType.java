package marks;

import de.lorvetia.mobile.android.lorvetia_mobile.R;

/**
 * Kind of mark comment that the marks search filters on (FilterState.types): text comments, or
 * image and audio media.
 */
public enum SearchType {
    TEXT(R.string.filter_type_text),
    IMAGE(R.string.filter_type_image),
    AUDIO(R.string.label_audio);

    /** The type's label, as the filter sheet shows it. */
    public final int labelRes;

    SearchType(int labelRes) {
        this.labelRes = labelRes;
    }

    /** The constants in declaration order, as the filter sheet lists them. */
    public static final kotlin.enums.EnumEntries<SearchType> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
