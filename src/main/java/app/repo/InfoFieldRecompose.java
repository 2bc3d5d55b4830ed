/*
 * Captures every argument of one infoField call so that p can repeat it with the same values. Both
 * callbacks, trailingContent and onEdit, are stored as references, so the repeat runs the same
 * callback objects.
 */
package app.repo;

import app.ui4.SearchComponents;

/** Restart block of SearchComponents.infoField: repeats the call with the captured arguments. */
public final class InfoFieldRecompose implements be.e_2 {
    public final P0.r_2 modifier;
    public final int labelRes;
    public final String label;
    /**
     * value and valueRes are both kept, as label and labelRes are, and passed on as given.
     */
    public final String value;
    public final int valueRes;
    public final int iconRes;
    /**
     * Forwarded exactly as stored; this block puts no limit of its own on it.
     */
    public final int maxLines;
    public final long backgroundColor;
    public final long labelColor;
    public final long valueColor;
    public final boolean editable;
    public final be.e_2 trailingContent;
    public final be.a_2 onEdit;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public InfoFieldRecompose(P0.r_2 modifier, int labelRes, String label, String value, int valueRes, int iconRes, int maxLines, long backgroundColor, long labelColor, long valueColor, boolean editable, be.e_2 trailingContent, be.a_2 onEdit, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.labelRes = labelRes;
        this.label = label;
        this.value = value;
        this.valueRes = valueRes;
        this.iconRes = iconRes;
        this.maxLines = maxLines;
        this.backgroundColor = backgroundColor;
        this.labelColor = labelColor;
        this.valueColor = valueColor;
        this.editable = editable;
        this.trailingContent = trailingContent;
        this.onEdit = onEdit;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // As in the other repeat blocks, changed has its lowest bit set before e0, while changed1
        // goes through e0 unchanged and defaults goes in raw.
        SearchComponents.infoField(this.modifier, this.labelRes, this.label, this.value, this.valueRes, this.iconRes, this.maxLines, this.backgroundColor, this.labelColor, this.valueColor, this.editable, this.trailingContent, this.onEdit, (D0.r_2) obj, D0.d_2.e0(this.changed | 1), D0.d_2.e0(this.changed1), this.defaults);
        return Od.A_2.a;
    }
}
