/*
 * Keeps the full argument set of one ColorTextComposables.ScanDetail call, including two separate
 * change words, and replays that call with a given composer. There is no variant, so every
 * invocation makes the same call.
 */
package app.repo;

import app.ui4.ColorTextComposables;

// Restart lambda that recomposes the scan detail view.
public final class ScanDetailContent implements be.e_2 {
    public final P0.r_2 $modifier;
    public final int $index$inlined;
    public final String $title$inlined;
    public final long $titleColor$inlined;
    public final me.b_2 $content;
    public final boolean $isSelected$inlined;
    public final boolean $isExpanded$inlined;
    public final boolean $canScan$inlined;
    public final boolean $showIcon$inlined;
    public final boolean $showDivider$inlined;
    public final int $iconRes$inlined;
    public final int $maxLines$inlined;
    public final int $minLines$inlined;
    public final int $textAlign$inlined;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Values are passed on in the same order they arrive here. In the call, the composer comes
     * just before changed, changed1 and defaults.
     */
    public ScanDetailContent(P0.r_2 modifier, int index, String title, long titleColor, me.b_2 content,
            boolean isSelected, boolean isExpanded, boolean canScan, boolean showIcon, boolean showDivider,
            int iconRes, int maxLines, int minLines, int textAlign, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$index$inlined = index;
        this.$title$inlined = title;
        this.$titleColor$inlined = titleColor;
        this.$content = content;
        this.$isSelected$inlined = isSelected;
        this.$isExpanded$inlined = isExpanded;
        this.$canScan$inlined = canScan;
        this.$showIcon$inlined = showIcon;
        this.$showDivider$inlined = showDivider;
        this.$iconRes$inlined = iconRes;
        this.$maxLines$inlined = maxLines;
        this.$minLines$inlined = minLines;
        this.$textAlign$inlined = textAlign;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        D0.r_2 composer = (D0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first change word gets bit 1 set; changed1 goes to D0.d_2.e0 as stored. For
        // example, stored values 8 and 8 become 9 and 8 before conversion.
        int changed = D0.d_2.e0(this.$$changed | 1);
        int changed1 = D0.d_2.e0(this.$$changed1);
        // $$default is passed unchanged as the last argument, after both converted change words.
        ColorTextComposables.ScanDetail(this.$modifier, this.$index$inlined, this.$title$inlined,
                this.$titleColor$inlined, this.$content, this.$isSelected$inlined, this.$isExpanded$inlined,
                this.$canScan$inlined, this.$showIcon$inlined, this.$showDivider$inlined, this.$iconRes$inlined,
                this.$maxLines$inlined, this.$minLines$inlined, this.$textAlign$inlined, composer, changed, changed1,
                this.$$default);
        return Od.A_2.a;
    }
}
