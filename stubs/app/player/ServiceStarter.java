// Stand-in: androidx.core.content.ContextCompat.startForegroundService under a name the decompiled code uses; hands it
// on.
package app.player;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void start(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
