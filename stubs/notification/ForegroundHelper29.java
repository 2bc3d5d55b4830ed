// Stand-in: androidx.core.app.ServiceCompat.Api29Impl under a name the decompiled code uses; hands the call on to
// ServiceCompat.startForeground.
package notification;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

public final class ForegroundHelper29 {
    private ForegroundHelper29() {
    }

    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        ServiceCompat.startForeground(service, id, notification, foregroundServiceType);
    }
}
