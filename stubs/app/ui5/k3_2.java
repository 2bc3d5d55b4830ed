// Stand-in: Compose's StringResources_androidKt (R8's name): c = stringResource, d = stringResource with format arguments, e = a Dp value as its float, under a name the decompiled code uses;
// hands each call on to the real function with the real Composer.
package app.ui5;

import androidx.compose.runtime.Composer;

public final class k3_2 {
    private k3_2() {
    }

    public static String c(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, runtime.ComposerBridge.unwrap(composer), 0);
    }

    public static String d(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, runtime.ComposerBridge.unwrap(composer), 0);
    }

    public static float e(float dp) {
        return dp;
    }
}
