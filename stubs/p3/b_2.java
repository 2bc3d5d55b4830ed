// Stand-in: AndroidX ContextCompat (R8's name) under the name the decompiled code uses: n and u =
// startForegroundService; hands each call on to the real one.
package p3;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    public static void n(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    public static void u(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
