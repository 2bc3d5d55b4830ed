// Stand-in: LocalContext.current.resources under a name the decompiled code uses (resources(composer)); reads Compose's
// LocalContext through the composer.
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static Resources resources(Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }
}
