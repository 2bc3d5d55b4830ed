// Stand-in: Compose's ColorResources_androidKt (colours are packed longs), under a name the decompiled code uses;
// hands each call on to the real function with the real Composer.
package app.ui5;

import androidx.compose.runtime.Composer;

public final class ColorResources {
    private ColorResources() {
    }

    public static long colorResource(int id, Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, runtime.ComposerBridge.unwrap(composer), 0);
    }

    public static long color(int id, Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, runtime.ComposerBridge.unwrap(composer), 0);
    }
}
