// Stand-in: Compose's KeyInputModifierKt under the R8 name the decompiled code uses: a = onKeyEvent,
// b = onPreviewKeyEvent; hands each call on to the real one and gives the project's Modifier back.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static P0.ModifierWrapper a(Modifier modifier, Object onKeyEvent) {
        return P0.ModifierWrapper.of(KeyInputModifierKt.onKeyEvent(P0.ModifierWrapper.unwrap(modifier),
                (Function1<KeyEvent, Boolean>) onKeyEvent));
    }

    @SuppressWarnings("unchecked")
    public static P0.ModifierWrapper b(Modifier modifier, Object onPreviewKeyEvent) {
        return P0.ModifierWrapper.of(KeyInputModifierKt.onPreviewKeyEvent(P0.ModifierWrapper.unwrap(modifier),
                (Function1<KeyEvent, Boolean>) onPreviewKeyEvent));
    }
}
