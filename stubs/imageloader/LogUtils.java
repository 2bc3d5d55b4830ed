// Stand-in: Picasso's Utils under a name the decompiled code uses (log, keyBuilder = MAIN_THREAD_KEY_BUILDER); hands on
// to the real one.
package imageloader;

import com.squareup.picasso.PicassoAccess;

public final class LogUtils {
    public static final StringBuilder keyBuilder = PicassoAccess.keyBuilder();

    private LogUtils() {
    }

    public static void log(String owner, String verb, String logId, String extras) {
        PicassoAccess.log(owner, verb, logId, extras);
    }
}
