// Stand-in: Compose's FontListFontFamily (a family made of fonts) as the decompiled font-resolving copy reads it.
package font;

import java.util.List;

public final class FontListFontFamily extends FontFamily {
    public final List fonts;

    public FontListFontFamily(List fonts) {
        this.fonts = fonts;
    }
}
