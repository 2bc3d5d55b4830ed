/*
 * Holds every argument of one ColorTextComposables.ResultCard call and replays it when invoked
 * with a composer. Both variant branches make the identical call, so variant has no effect on the
 * result.
 */
package app.repo;

import app.ui4.ColorTextComposables;

// Restart lambda that recomposes a result card.
public final class ResultCardContent implements be.e_2 {
    public final long $backgroundColor$inlined;
    public final long $contentColor$inlined;
    public final me.b_2 $content;
    public final W0.v_2 $iccProfile$inlined;
    public final P0.r_2 $modifier;
    /**
     * Only selects a switch branch. Both branches do the same thing, and the value is never passed
     * on.
     */
    public final int variant;
    public final x1.H_2 $style$inlined;
    public final int $$changed;
    public final int $$default;
    public final boolean $isSelectable;

    public ResultCardContent(P0.r_2 modifier, me.b_2 content, x1.H_2 style, long contentColor, long backgroundColor,
            W0.v_2 iccProfile, boolean isSelectable, int changed, int defaults, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$content = content;
        this.$style$inlined = style;
        this.$contentColor$inlined = contentColor;
        this.$backgroundColor$inlined = backgroundColor;
        this.$iccProfile$inlined = iccProfile;
        this.$isSelectable = isSelectable;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * composerArg must be a D0.r_2 and changedArg an Integer. The Integer is unboxed, so a wrong
     * type fails with a cast error, but its value is not used.
     */
    @Override
    public final Object p(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    D0.r_2 composer = (D0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Bit 1 is forced on before D0.d_2.e0 converts the stored flags. For example,
                    // a stored 4 becomes 5 before the call.
                    int changed = D0.d_2.e0(this.$$changed | 1);
                    // Arguments keep the constructor order, with the composer and converted flags
                    // inserted before $$default, which passes through unchanged.
                    ColorTextComposables.ResultCard(this.$modifier, this.$content, this.$style$inlined,
                            this.$contentColor$inlined, this.$backgroundColor$inlined, this.$iccProfile$inlined,
                            this.$isSelectable, composer, changed, this.$$default);
                    return Od.A_2.a;
                }
            default:
                {
                    D0.r_2 composer = (D0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Identical to the case 0 branch, including the forced bit 1.
                    int changed = D0.d_2.e0(this.$$changed | 1);
                    ColorTextComposables.ResultCard(this.$modifier, this.$content, this.$style$inlined,
                            this.$contentColor$inlined, this.$backgroundColor$inlined, this.$iccProfile$inlined,
                            this.$isSelectable, composer, changed, this.$$default);
                    return Od.A_2.a;
                }
        }
    }
}
