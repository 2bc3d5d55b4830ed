// Stand-in: Compose foundation's computeSizeForDefaultText (internal) under the name the decompiled code uses: the
// size (packed IntSize) of one line of default text in a style; hands on to the real function.
package measure;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class TypefaceLoader {
    private TypefaceLoader() {
    }

    /** With the defaults: the empty-text replacement, one line. */
    public static long computeSize(Object style, Object density, Object fontFamilyResolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText((TextStyle) runtime.ComposerBridge.unwrapValue(style),
                (Density) runtime.ComposerBridge.unwrapValue(density),
                (FontFamily.Resolver) runtime.ComposerBridge.unwrapValue(fontFamilyResolver),
                TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
