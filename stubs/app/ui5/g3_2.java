// Stand-in: Compose's PainterResources_androidKt (R8's name): b(id, changed, composer) = painterResource; the painter comes back as W0.PainterWrapper, under a name the decompiled code uses;
// hands each call on to the real function with the real Composer.
package app.ui5;

import androidx.compose.runtime.Composer;

public final class g3_2 {
    private g3_2() {
    }

    public static W0.PainterWrapper b(int id, int changed, Composer composer) {
        return W0.PainterWrapper.of(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, runtime.ComposerBridge.unwrap(composer), 0));
    }
}
