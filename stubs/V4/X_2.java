// Stand-in: TV material3's TextKt under a name the decompiled code uses (b = Text); TV Compose is not served, so each call goes on to material3's Text through foundation.TextBridgeKt.
package V4;

public final class X_2 {
    private X_2() {
    }

    /** Text(text, modifier, color, ... style) with R8's default mask. */
    public static void b(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        foundation.TextBridgeKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, mask, foundation.Bridge.composer(composer), 0, 0);
    }
}
