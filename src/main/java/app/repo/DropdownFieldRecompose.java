/*
 * Captures every argument of one dropdownField call, including the three int flag values, so that
 * p can repeat the call unchanged. The fields are final and set once in the constructor, so each
 * run sees the values of the original call.
 */
package app.repo;

import app.ui4.SearchComponents;

/** Restart block of SearchComponents.dropdownField: repeats the call with the captured arguments. */
public final class DropdownFieldRecompose implements be.e_2 {
    public final P0.r_2 modifier;
    public final boolean required;
    public final me.b_2 options;
    public final D0.d0_2 selected;
    /**
     * The three colors are kept as raw long values and passed through untouched.
     */
    public final long textColor;
    public final long backgroundColor;
    public final long itemColor;
    public final be.c_2 onValueChange;
    /**
     * The label can arrive both as a resource id and as a String; both are stored and handed on as
     * given.
     */
    public final int labelRes;
    public final String label;
    public final long labelColor;
    public final int placeholderRes;
    public final int iconRes;
    public final int iconDescriptionRes;
    public final D0.d0_2 errorMessage;
    /**
     * Kept as a plain boolean, which is the value at the original call and not a live state.
     */
    public final boolean expanded;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DropdownFieldRecompose(P0.r_2 modifier, boolean required, me.b_2 options, D0.d0_2 selected, long textColor, long backgroundColor, long itemColor, be.c_2 onValueChange, int labelRes, String label, long labelColor, int placeholderRes, int iconRes, int iconDescriptionRes, D0.d0_2 errorMessage, boolean expanded, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.required = required;
        this.options = options;
        this.selected = selected;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.itemColor = itemColor;
        this.onValueChange = onValueChange;
        this.labelRes = labelRes;
        this.label = label;
        this.labelColor = labelColor;
        this.placeholderRes = placeholderRes;
        this.iconRes = iconRes;
        this.iconDescriptionRes = iconDescriptionRes;
        this.errorMessage = errorMessage;
        this.expanded = expanded;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only changed gets its lowest bit set before e0; changed1 passes through e0 as stored,
        // defaults goes in raw, and the Composer is the first argument, cast.
        SearchComponents.dropdownField(this.modifier, this.required, this.options, this.selected, this.textColor, this.backgroundColor, this.itemColor, this.onValueChange, this.labelRes, this.label, this.labelColor, this.placeholderRes, this.iconRes, this.iconDescriptionRes, this.errorMessage, this.expanded, (D0.r_2) obj, D0.d_2.e0(this.changed | 1), D0.d_2.e0(this.changed1), this.defaults);
        return Od.A_2.a;
    }
}
