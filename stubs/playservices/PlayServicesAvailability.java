// Stand-in: Play services' GoogleApiAvailability under a name the decompiled code uses (instance = getInstance(),
// checkAvailability = isGooglePlayServicesAvailable); the same wrapper as P8.e_2.
package playservices;

import android.content.Context;

public final class PlayServicesAvailability extends P8.e_2 {
    public static final PlayServicesAvailability instance = new PlayServicesAvailability();

    public final int checkAvailability(Context context, int minApkVersion) {
        return c(context, minApkVersion);
    }
}
