// Stand-in: Compose's ComposedModifierKt under a name the decompiled code uses (d = materialize); hands on to P0.a_2.
package P0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static ModifierWrapper d(Composer composer, Modifier modifier) {
        return a_2.d(composer, modifier);
    }
}
