// Stand-in: androidx.core.content.ContextCompat.getColor under a name the decompiled code uses; hands it on.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolve(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
