// Stand-in: androidx.core.content.ContextCompat.checkSelfPermission under a name the decompiled code uses; hands it on.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
