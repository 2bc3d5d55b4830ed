// Stand-in: foundation's BasicTextFieldKt (R8's name; a = BasicTextField with a String value) under a name the decompiled
// code uses; hands the call on to the real one through o0.TextBridgeKt.
package o0;

import androidx.compose.ui.Modifier;

public final class j_2 {
    private j_2() {
    }

    /** BasicTextField(value, onValueChange, ..., decorationBox) with R8's default mask. */
    public static void a(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int mask) {
        TextBridgeKt.basicTextField(value, onValueChange, modifier, enabled, readOnly, style, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, decorationBox, mask, foundation.Bridge.composer(composer), 0, 0);
    }
}
