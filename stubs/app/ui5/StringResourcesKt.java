// Stand-in: Compose's StringResources_androidKt, under a name the decompiled code uses;
// hands each call on to the real function with the real Composer.
package app.ui5;

import androidx.compose.runtime.Composer;

public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String get(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, runtime.ComposerBridge.unwrap(composer), 0);
    }

    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, runtime.ComposerBridge.unwrap(composer), 0);
    }
}
