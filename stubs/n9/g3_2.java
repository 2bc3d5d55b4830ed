// Stand-in: Compose's PainterResources_androidKt (R8's name) under another name the decompiled code uses: b = painterResource;
// hands on to app.ui5.g3_2.
package n9;

import androidx.compose.runtime.Composer;

public final class g3_2 {
    private g3_2() {
    }

    public static W0.PainterWrapper b(int id, int changed, Composer composer) {
        return app.ui5.g3_2.b(id, changed, composer);
    }
}
