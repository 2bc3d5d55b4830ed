// Stand-in: the styles that a text-field highlight resolves (span, paragraph, decoration, shadow) under a name the merged lambda uses.
package textlayout;

public final class StyleResult {
    public final SpanStyle span;
    public final SpanStyle paragraph;
    public final SpanStyle decoration;
    public final SpanStyle shadow;

    public StyleResult(SpanStyle span, SpanStyle paragraph, SpanStyle decoration, SpanStyle shadow) {
        this.span = span;
        this.paragraph = paragraph;
        this.decoration = decoration;
        this.shadow = shadow;
    }
}
