// Stand-in: Compose's StringResources_androidKt (R8's name) under another name the decompiled code uses: c = stringResource,
// d = stringResource with format arguments; hands on to app.ui5.k3_2.
package n9;

import androidx.compose.runtime.Composer;

public final class k3_2 {
    private k3_2() {
    }

    public static String c(int id, Composer composer) {
        return app.ui5.k3_2.c(id, composer);
    }

    public static String d(int id, Object[] formatArgs, Composer composer) {
        return app.ui5.k3_2.d(id, formatArgs, composer);
    }
}
