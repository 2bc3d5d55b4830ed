// Stand-in: Compose's ComposedModifierKt under a name the decompiled code uses; hands materialize on to P0.a_2.
package app.coroutine;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static P0.ModifierWrapper materialize(Composer composer, Modifier modifier) {
        return P0.a_2.d(composer, modifier);
    }

    public static P0.ModifierWrapper materializeModifier(Composer composer, Modifier modifier) {
        return P0.a_2.d(composer, modifier);
    }

    public static P0.ModifierWrapper d(Composer composer, Modifier modifier) {
        return P0.a_2.d(composer, modifier);
    }
}
