// Stand-in: Compose material3's Text (TextKt) under a name the decompiled code uses (text = Text); hands each call on to the real one through foundation.TextBridgeKt.
package material;

public class Text {
    protected Text() {
    }

    /** Text(text, modifier, color, ... style) with R8's default mask. */
    public static void text(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        foundation.TextBridgeKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, mask, foundation.Bridge.composer(composer), 0, 0);
    }
}
