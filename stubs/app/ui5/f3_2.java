// Stand-in: Compose's ColorResources_androidKt (R8's name; colours are packed longs), under a name the decompiled code uses;
// hands each call on to the real function with the real Composer.
package app.ui5;

import androidx.compose.runtime.Composer;

public final class f3_2 {
    private f3_2() {
    }

    public static long b(int id, Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, runtime.ComposerBridge.unwrap(composer), 0);
    }
}
