// Stand-in: Play services' GoogleApiAvailabilityLight under a name the decompiled code uses (minVersion =
// GOOGLE_PLAY_SERVICES_VERSION_CODE).
package playservices;

public final class PlayServicesVersion {
    public static final int minVersion = P8.f_2.a;

    private PlayServicesVersion() {
    }
}
