// Stand-in: Compose's ColorResources_androidKt (R8's name) under another name the decompiled code uses: b = colorResource
// (a packed colour long); hands on to app.ui5.f3_2.
package n9;

import androidx.compose.runtime.Composer;

public final class f3_2 {
    private f3_2() {
    }

    public static long b(int id, Composer composer) {
        return app.ui5.f3_2.b(id, composer);
    }
}
