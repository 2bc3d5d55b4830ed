// Stand-in: Compose's StringResources_androidKt.stringResource under a name the decompiled code uses; hands each call on to the real function with the real Composer.
package components;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, runtime.ComposerBridge.unwrap(composer), 0);
    }
}
