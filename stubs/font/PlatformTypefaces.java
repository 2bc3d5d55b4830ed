// Stand-in: Compose's PlatformTypefaces (internal) as the decompiled font-resolving copy calls it: the platform's
// typefaces for the default family and for a generic family by name.
package font;

import typefaces.FontWeight;

import android.graphics.Typeface;

public interface PlatformTypefaces {
    Typeface createDefault(int fontStyle, FontWeight fontWeight);

    Typeface createNamed(GenericFontFamily family, FontWeight fontWeight, int fontStyle);
}
