// Stand-in: Compose material3's Text (TextKt) under a name the decompiled code uses (b, and c for an AnnotatedString = Text); hands each call on to the real one through foundation.TextBridgeKt.
package z0;

public final class p2_2 {
    private p2_2() {
    }

    /** Text(text, modifier, color, ... style) with R8's default mask. */
    public static void b(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        foundation.TextBridgeKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, mask, foundation.Bridge.composer(composer), 0, 0);
    }

    /** Text(AnnotatedString, modifier, color, ... inlineContent, onTextLayout, style) with R8's default mask. */
    public static void c(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        int textMask = (mask & 0x7FFF) | ((mask >> 1) & 0x18000);
        foundation.TextBridgeKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, textMask, foundation.Bridge.composer(composer), 0, 0);
    }
}
