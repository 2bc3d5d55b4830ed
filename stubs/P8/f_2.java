// Stand-in: Play services' GoogleApiAvailabilityLight under an obfuscated name (a = GOOGLE_PLAY_SERVICES_VERSION_CODE).
package P8;

public final class f_2 {
    public static final int a = com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private f_2() {
    }
}
