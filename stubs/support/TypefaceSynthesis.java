// Stand-in: Compose's FontSynthesis.synthesizeTypeface (internal, on value-class parameters) under the name the
// decompiled code uses: fakes bold and italic on a platform typeface when the chosen font lacks what was asked for
// and synthesis (0 none, 1 all, 2 weight, 3 style) allows it.
package support;

import android.graphics.Typeface;

import font.Font;
import typefaces.FontWeight;

public final class TypefaceSynthesis {
    private TypefaceSynthesis() {
    }

    public static Object synthesize(int synthesis, Object typeface, Font font, FontWeight requestedWeight, int requestedStyle) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean weightAllowed = synthesis == 1 || synthesis == 2;
        boolean styleAllowed = synthesis == 1 || synthesis == 3;
        boolean bold = weightAllowed && requestedWeight.compareTo(FontWeight.SEMI_BOLD) >= 0 && font.weight.compareTo(FontWeight.SEMI_BOLD) < 0;
        boolean italic = styleAllowed && requestedStyle != font.style && requestedStyle == 1;
        if (!bold && !italic) {
            return typeface;
        }
        int style = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : Typeface.ITALIC;
        return Typeface.create((Typeface) typeface, style);
    }
}
