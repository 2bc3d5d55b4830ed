// Stand-in: Compose's TypefaceRequest (internal) as the decompiled font-resolving copy reads it: what is asked for.
package font;

import typefaces.FontWeight;

import java.util.Objects;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) return false;
        TypefaceRequest o = (TypefaceRequest) other;
        // Unlike Compose's TypefaceRequest, equality here ignores the font loader's cache key.
        return Objects.equals(fontFamily, o.fontFamily) && Objects.equals(fontWeight, o.fontWeight)
                && fontStyle == o.fontStyle && fontSynthesis == o.fontSynthesis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, fontWeight, fontStyle, fontSynthesis);
    }
}
