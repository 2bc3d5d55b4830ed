/*
 * Stores the arguments of one ColorTextComposables.drawStyledText call and replays it with the
 * composer handed to p. Unlike SwitchingLambda, it also carries a $color value.
 */
package app.repo;

import app.ui4.ColorTextComposables;

public final class ForwardingLambda implements be.e_2 {
    public final P0.r_2 $layoutModifier;
    public final int $index;
    public final String $label;
    public final long $fontSize;
    public final W0.v_2 $color;
    public final boolean $bold;
    public final boolean $italic;
    public final x1.H_2 $textStyle;
    public final int $overflow;
    public final int $softWrap;
    public final int $changedFlags;
    public final int $defaultFlags;

    public ForwardingLambda(P0.r_2 layoutModifier, int index, String label, long fontSize, W0.v_2 color, boolean bold, boolean italic, x1.H_2 textStyle, int overflow, int softWrap, int changedFlags, int defaultFlags) {
        this.$layoutModifier = layoutModifier;
        this.$index = index;
        this.$label = label;
        this.$fontSize = fontSize;
        this.$color = color;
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
        D0.r_2 composer = (D0.r_2) obj;
        ((Integer) obj2).intValue();
        // $changedFlags gets 1 ORed in before D0.d_2.e0, and $defaultFlags goes in as is. The cast
        // and intValue() only require obj2 to be a non-null Integer.
        ColorTextComposables.drawStyledText(this.$layoutModifier, this.$index, this.$label, this.$fontSize, this.$color, this.$bold, this.$italic, this.$textStyle, this.$overflow, this.$softWrap, composer, D0.d_2.e0(this.$changedFlags | 1), this.$defaultFlags);
        return Od.A_2.a;
    }
}
