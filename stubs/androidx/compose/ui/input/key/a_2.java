// Stand-in: Compose's KeyInputModifierKt under the R8 name the decompiled code uses: a = onKeyEvent,
// b = onPreviewKeyEvent; hands each call on to the real one and gives the project's Modifier back. The project's
// handler gets the event as g1.b_2 (the platform event in `a`), the form its handlers read.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static P0.ModifierWrapper a(Modifier modifier, Object onKeyEvent) {
        return P0.ModifierWrapper.of(KeyInputModifierKt.onKeyEvent(P0.ModifierWrapper.unwrap(modifier), handler(onKeyEvent)));
    }

    public static P0.ModifierWrapper b(Modifier modifier, Object onPreviewKeyEvent) {
        return P0.ModifierWrapper.of(KeyInputModifierKt.onPreviewKeyEvent(P0.ModifierWrapper.unwrap(modifier),
                handler(onPreviewKeyEvent)));
    }

    /** The project's handler over the library's (boxed) KeyEvent. */
    @SuppressWarnings("unchecked")
    private static Function1<KeyEvent, Boolean> handler(Object handler) {
        Function1<Object, Object> block = (Function1<Object, Object>) handler;
        return event -> (Boolean) block.invoke(new g1.b_2(event.getNativeKeyEvent()));
    }
}
