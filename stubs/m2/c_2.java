// Stand-in: androidx.core.app.ActivityCompat under a name the decompiled code uses; s(activity, permissions) =
// requestPermissions, handed on (the request code R8 folded in is not known: 0, which no caller reads back).
package m2;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class c_2 {
    private c_2() {
    }

    public static void s(Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, 0);
    }
}
