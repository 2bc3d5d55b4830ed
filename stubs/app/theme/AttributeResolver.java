// Stand-in: Material Components' MaterialAttributes.resolveInteger under a name the decompiled code uses (a theme
// attribute's integer, or the default when the theme doesn't set it); hands it on.
package app.theme;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public final class AttributeResolver {
    private AttributeResolver() {
    }

    public static int resolveInt(Context context, int attributeResId, int defaultValue) {
        return MaterialAttributes.resolveInteger(context, attributeResId, defaultValue);
    }
}
