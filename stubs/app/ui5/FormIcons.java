// Stand-in: material-icons' DateRangeKt under a name the decompiled code uses (getPickerIcon() = Icons.Filled.DateRange,
// the icon of the profile form's date field); hands on the real icon.
package app.ui5;

public final class FormIcons {
    private FormIcons() {
    }

    /** Icons.Filled.DateRange. */
    public static c1.e_2 getPickerIcon() {
        return new c1.e_2(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
