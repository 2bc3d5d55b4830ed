/*
 * Stores the arguments of one banner call and, when invoked, passes them to
 * ColorTextComposables.ScanBanner for variant 0 or to ScanBannerRow for any other variant. Both
 * calls take the same argument list in the same order, with bit 1 of $$changed forced on and
 * $$default unchanged.
 */
package app.repo;

import app.ui4.ColorTextComposables;

// Restart lambda that recomposes one of the scan banner layouts, chosen by the variant.
public final class ScanBannerContent implements be.e_2 {
    public final long $backgroundColor$inlined;
    public final boolean $canScan$inlined;
    public final int $index$inlined;
    public final boolean $isSelected$inlined;
    public final String $label$inlined;
    public final P0.r_2 $modifier;
    public final int variant;
    public final int $$changed;
    public final int $$default;
    public final long $textColor$inlined;
    public final int $iconRes$inlined;
    public final int $maxLines$inlined;

    /**
     * variant is last here and is never passed to either composable. The other values reach the
     * call in this order, with the composer and flags inserted before $$default.
     */
    public ScanBannerContent(P0.r_2 modifier, int index, String label, long backgroundColor, boolean canScan,
            boolean isSelected, int iconRes, int maxLines, long textColor, int changed, int defaults, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$index$inlined = index;
        this.$label$inlined = label;
        this.$backgroundColor$inlined = backgroundColor;
        this.$canScan$inlined = canScan;
        this.$isSelected$inlined = isSelected;
        this.$iconRes$inlined = iconRes;
        this.$maxLines$inlined = maxLines;
        this.$textColor$inlined = textColor;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The composer is cast before the switch, so a value of the wrong type fails the same way
        // in both branches.
        D0.r_2 composer = (D0.r_2) composerArg;
        switch (variant) {
            case 0:
                {
                    ((Integer) changedArg).intValue();
                    // For example, a stored $$changed of 6 becomes 7 before D0.d_2.e0 converts it.
                    int changed = D0.d_2.e0(this.$$changed | 1);
                    ColorTextComposables.ScanBanner(this.$modifier, this.$index$inlined, this.$label$inlined,
                            this.$backgroundColor$inlined, this.$canScan$inlined, this.$isSelected$inlined,
                            this.$iconRes$inlined, this.$maxLines$inlined, this.$textColor$inlined, composer, changed,
                            this.$$default);
                    return Od.A_2.a;
                }
            // Any variant other than 0, including negative values, lands here.
            default:
                {
                    ((Integer) changedArg).intValue();
                    int changed = D0.d_2.e0(this.$$changed | 1);
                    ColorTextComposables.ScanBannerRow(this.$modifier, this.$index$inlined, this.$label$inlined,
                            this.$backgroundColor$inlined, this.$canScan$inlined, this.$isSelected$inlined,
                            this.$iconRes$inlined, this.$maxLines$inlined, this.$textColor$inlined, composer, changed,
                            this.$$default);
                    return Od.A_2.a;
                }
        }
    }
}
