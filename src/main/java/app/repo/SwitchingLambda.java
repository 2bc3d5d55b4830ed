/*
 * Replays one of two ColorTextComposables calls with the same captured arguments: variant 0 calls
 * drawLinkText, and any other variant calls drawSecondaryLinkText.
 */
package app.repo;

import app.ui4.ColorTextComposables;

public final class SwitchingLambda implements be.e_2 {
    public final int variant;
    public final P0.r_2 $layoutModifier;
    public final int $index;
    public final String $label;
    public final long $fontSize;
    public final boolean $bold;
    public final boolean $italic;
    public final x1.H_2 $textStyle;
    public final int $overflow;
    public final int $softWrap;
    public final int $changedFlags;
    public final int $defaultFlags;

    /**
     * variant is the last constructor parameter but decides the branch. No color is captured here,
     * unlike in ForwardingLambda.
     */
    public SwitchingLambda(P0.r_2 layoutModifier, int index, String label, long fontSize, boolean bold, boolean italic, x1.H_2 textStyle, int overflow, int softWrap, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.$layoutModifier = layoutModifier;
        this.$index = index;
        this.$label = label;
        this.$fontSize = fontSize;
        this.$bold = bold;
        this.$italic = italic;
        this.$textStyle = textStyle;
        this.$overflow = overflow;
        this.$softWrap = softWrap;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        int i = this.variant;
        D0.r_2 composer = (D0.r_2) obj;
        // Both branches require obj2 to be a non-null Integer, OR 1 into $changedFlags before
        // D0.d_2.e0 and pass $defaultFlags as is. They differ only in the method called.
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                ColorTextComposables.drawLinkText(this.$layoutModifier, this.$index, this.$label, this.$fontSize, this.$bold, this.$italic, this.$textStyle, this.$overflow, this.$softWrap, composer, D0.d_2.e0(this.$changedFlags | 1), this.$defaultFlags);
                return Od.A_2.a;
            // Any variant other than 0, negative values included, takes this branch.
            default:
                ((Integer) obj2).intValue();
                ColorTextComposables.drawSecondaryLinkText(this.$layoutModifier, this.$index, this.$label, this.$fontSize, this.$bold, this.$italic, this.$textStyle, this.$overflow, this.$softWrap, composer, D0.d_2.e0(this.$changedFlags | 1), this.$defaultFlags);
                return Od.A_2.a;
        }
    }
}
