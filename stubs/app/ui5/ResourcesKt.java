// Stand-in: Compose's Resources_androidKt, under a name the decompiled code uses;
// hands each call on to the real function with the real Composer.
package app.ui5;

import androidx.compose.runtime.Composer;

public final class ResourcesKt {
    private ResourcesKt() {
    }

    public static android.content.res.Resources resources(Composer composer) {
        return androidx.compose.ui.res.Resources_androidKt.resources(runtime.ComposerBridge.unwrap(composer), 0);
    }
}
