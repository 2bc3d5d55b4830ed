// Stand-in: Compose's SpanStyle (shadow, foreground, decoration, draw style; merge keeps the other's set values) under a name the merged text-field lambdas use.
package textlayout;

/**
 * Holds only shadow, foreground, decoration and draw style; Compose's SpanStyle also holds and
 * merges font, spacing and background properties.
 */
public final class SpanStyle {
    public final textstyle.TextShadow shadow;
    public final textstyle.TextForeground foreground;
    public final graphics.ChannelImageAdapter textDecoration;
    public final drawscope.DrawStyle drawStyle;

    public SpanStyle(textstyle.TextShadow shadow, textstyle.TextForeground foreground, graphics.ChannelImageAdapter textDecoration, drawscope.DrawStyle drawStyle) {
        this.shadow = shadow;
        this.foreground = foreground;
        this.textDecoration = textDecoration;
        this.drawStyle = drawStyle;
    }

    public SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        return new SpanStyle(other.shadow != null ? other.shadow : shadow,
                other.foreground != null && other.foreground != textstyle.TextForegroundUnset.INSTANCE ? other.foreground : foreground,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.drawStyle != null ? other.drawStyle : drawStyle);
    }
}
