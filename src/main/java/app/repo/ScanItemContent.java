/*
 * Replays one of three ColorTextComposables calls with the same stored arguments: ScanItem for
 * variant 0, ScanItemRow for 1 and ScanItemCard for any other value. Each branch casts the
 * composer, unboxes changedArg without using it, sets bit 1 of $$changed and passes $$default
 * unchanged.
 */
package app.repo;

import app.ui4.ColorTextComposables;

// Restart lambda that recomposes one of the scan item layouts, chosen by the variant.
public final class ScanItemContent implements be.e_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $canScan$inlined;
    public final long $color$inlined;
    public final int $index$inlined;
    public final boolean $isSelected$inlined;
    public final String $label$inlined;
    public final P0.r_2 $modifier;
    /**
     * Values outside 0 and 1, such as 2 or -1, select ScanItemCard.
     */
    public final int variant;
    public final int $iconRes$inlined;
    public final int $maxLines$inlined;

    /**
     * variant is last here and is not passed on. The other arguments reach each composable in this
     * order, with the composer and converted flags placed before $$default.
     */
    public ScanItemContent(P0.r_2 modifier, int index, String label, long color, boolean canScan, boolean isSelected,
            int iconRes, int maxLines, int changed, int defaults, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$index$inlined = index;
        this.$label$inlined = label;
        this.$color$inlined = color;
        this.$canScan$inlined = canScan;
        this.$isSelected$inlined = isSelected;
        this.$iconRes$inlined = iconRes;
        this.$maxLines$inlined = maxLines;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    D0.r_2 composer = (D0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // For example, a stored $$changed of 2 becomes 3 before D0.d_2.e0 converts it.
                    int changed = D0.d_2.e0(this.$$changed | 1);
                    ColorTextComposables.ScanItem(this.$modifier, this.$index$inlined, this.$label$inlined,
                            this.$color$inlined, this.$canScan$inlined, this.$isSelected$inlined, this.$iconRes$inlined,
                            this.$maxLines$inlined, composer, changed, this.$$default);
                    return Od.A_2.a;
                }
            case 1:
                {
                    D0.r_2 composer = (D0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Same flag handling as variant 0; only the composable called differs.
                    int changed = D0.d_2.e0(this.$$changed | 1);
                    ColorTextComposables.ScanItemRow(this.$modifier, this.$index$inlined, this.$label$inlined,
                            this.$color$inlined, this.$canScan$inlined, this.$isSelected$inlined, this.$iconRes$inlined,
                            this.$maxLines$inlined, composer, changed, this.$$default);
                    return Od.A_2.a;
                }
            default:
                {
                    D0.r_2 composer = (D0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Same flag handling again; this branch also covers every unexpected variant
                    // value.
                    int changed = D0.d_2.e0(this.$$changed | 1);
                    ColorTextComposables.ScanItemCard(this.$modifier, this.$index$inlined, this.$label$inlined,
                            this.$color$inlined, this.$canScan$inlined, this.$isSelected$inlined, this.$iconRes$inlined,
                            this.$maxLines$inlined, composer, changed, this.$$default);
                    return Od.A_2.a;
                }
        }
    }
}
