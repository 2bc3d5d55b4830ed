// Stand-in: Play services' GoogleApiAvailability under an obfuscated name (d = getInstance(), c =
// isGooglePlayServicesAvailable); hands each call on to the real one.
package P8;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

public class e_2 {
    public static final e_2 d = new e_2();

    public final GoogleApiAvailability real = GoogleApiAvailability.getInstance();

    public final int c(Context context, int minApkVersion) {
        return real.isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
