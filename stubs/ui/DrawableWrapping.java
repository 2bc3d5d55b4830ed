// Stand-in: androidx.core.graphics.drawable.DrawableCompat.wrap under a name the decompiled code uses; hands it on.
package ui;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableWrapping {
    private DrawableWrapping() {
    }

    public static Drawable wrap(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }
}
