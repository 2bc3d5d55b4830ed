// Stand-in: androidx.appcompat.content.res.AppCompatResources.getColorStateList under a name the decompiled code uses;
// hands it on.
package app.res;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static ColorStateList resolve(Context context, int id) {
        return AppCompatResources.getColorStateList(context, id);
    }
}
