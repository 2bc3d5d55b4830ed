/*
 * Captures the arguments of one ToggleComposables.Checkbox call and repeats that call, with the
 * composer passed to p, each time p runs.
 */
package app.repo;

import app.ui4.ToggleComposables;

public final class CheckboxLambda implements be.e_2 {
    public final P0.r_2 $modifier;
    public final boolean $checked;
    public final be.a_2 $onCheckedChange;
    public final long $checkedColor;
    public final W0.v_2 $uncheckedColor;
    public final int $sizeDp;
    public final Integer $iconRes;
    public final int $changedFlags;
    public final int $defaultFlags;

    public CheckboxLambda(P0.r_2 modifier, boolean checked, be.a_2 onCheckedChange, long checkedColor, W0.v_2 uncheckedColor, int sizeDp, Integer iconRes, int changedFlags, int defaultFlags) {
        this.$modifier = modifier;
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$checkedColor = checkedColor;
        this.$uncheckedColor = uncheckedColor;
        this.$sizeDp = sizeDp;
        this.$iconRes = iconRes;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        D0.r_2 composer = (D0.r_2) obj;
        ((Integer) obj2).intValue();
        // 1 is ORed into $changedFlags before D0.d_2.e0, while $defaultFlags is passed without
        // conversion. $uncheckedColor and $iconRes are reference types and are forwarded without
        // null checks.
        int changed = D0.d_2.e0(this.$changedFlags | 1);
        ToggleComposables.Checkbox(this.$modifier, this.$checked, this.$onCheckedChange, this.$checkedColor, this.$uncheckedColor, this.$sizeDp, this.$iconRes, composer, changed, this.$defaultFlags);
        return Od.A_2.a;
    }
}
