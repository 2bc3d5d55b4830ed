// Stand-in: the Cast framework's NotificationOptions under a name the decompiled code uses; wraps the real one.
package media;

import com.google.android.gms.cast.framework.media.NotificationOptions;

public final class LaunchOptions {
    public final NotificationOptions real;

    public LaunchOptions(NotificationOptions real) {
        this.real = real;
    }
}
