// Stand-in: foundation text's R8-merged helpers under a name the decompiled code uses: u() = KeyboardOptions.Default
// (read for its class initialisation, its value unused), c = ClickableText; hands on to the real ones.
package o0;

import androidx.compose.ui.Modifier;

public final class Z_2 {
    private Z_2() {
    }

    /** KeyboardOptions.Default, as the project's options. */
    public static c0_2 u() {
        return c0_2.g;
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) with R8's default mask. */
    public static void c(Object text, Modifier modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, Object onClick, Object composer, int changed, int mask) {
        TextBridgeKt.clickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, mask,
                foundation.Bridge.composer(composer), 0);
    }
}
