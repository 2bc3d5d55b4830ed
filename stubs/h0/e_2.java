// Stand-in: Compose's Spacer under a name the decompiled code uses (an outlined `Spacer(modifier)` call: b(composer, modifier)); hands the call on to the real one.
package h0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(P0.ModifierWrapper.unwrap(modifier), composer, 0);
    }
}
