// Stand-in: the Cast LaunchOptions under a name the decompiled code uses; it is the real LaunchOptions.
package launch;

public final class Continuation extends com.google.android.gms.cast.LaunchOptions {
}
