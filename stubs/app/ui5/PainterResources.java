// Stand-in: Compose's PainterResources_androidKt; the painter comes back as W0.PainterWrapper, under a name the decompiled code uses;
// hands each call on to the real function with the real Composer.
package app.ui5;

import androidx.compose.runtime.Composer;

public final class PainterResources {
    private PainterResources() {
    }

    public static W0.PainterWrapper painterResource(int id, Composer composer) {
        return W0.PainterWrapper.of(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, runtime.ComposerBridge.unwrap(composer), 0));
    }

    /** painterResource(id) in the decompiled form (id, changed, composer). */
    public static W0.PainterWrapper painterResource(int id, int changed, Composer composer) {
        return painterResource(id, composer);
    }

    public static W0.PainterWrapper load(int id, Composer composer) {
        return W0.PainterWrapper.of(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, runtime.ComposerBridge.unwrap(composer), 0));
    }

    /** load(id) in the decompiled form (id, changed, composer). */
    public static W0.PainterWrapper load(int id, int changed, Composer composer) {
        return load(id, composer);
    }

    public static W0.PainterWrapper painter(int id, Composer composer) {
        return W0.PainterWrapper.of(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, runtime.ComposerBridge.unwrap(composer), 0));
    }
}
