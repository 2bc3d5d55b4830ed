// Stand-in: androidx.appcompat.content.res.AppCompatResources.getDrawable under a name the decompiled code uses (two
// renamed method names); hands it on.
package app.ui4;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable getDrawableCompat(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }

    public static Drawable loadDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
