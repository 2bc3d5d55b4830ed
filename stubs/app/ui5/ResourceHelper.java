// Stand-in: LocalContext.current.resources under a name the decompiled code uses (resources(composer)); reads Compose's
// LocalContext through the composer; and Material Components' MaterialAttributes.resolveBoolean (a theme attribute's
// boolean, or the default when the theme doesn't set it), handed on.
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.material.resources.MaterialAttributes;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static Resources resources(Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
    }

    public static boolean resolveBoolean(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }
}
